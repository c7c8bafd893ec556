/* Stand-in for the engine's season config: the seasons in order with each one's length in days. */
package net.minecraft.core.world.config.season;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.world.season.Season;

public class SeasonConfig {
	public Map<Season, Integer> lengths = new LinkedHashMap<>();

	public int getSeasonLength(Season season) {
		return lengths.getOrDefault(season, 0);
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final SeasonConfig config = new SeasonConfig();

		public Builder withSingleSeason(Season season) {
			config.lengths.put(season, 1);
			return this;
		}

		public SeasonConfig build() {
			return config;
		}
	}
}
