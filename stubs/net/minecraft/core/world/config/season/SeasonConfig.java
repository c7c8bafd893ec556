/* Stand-in for the engine's season config: the length of each season in days. */
package net.minecraft.core.world.config.season;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.world.season.Season;

public class SeasonConfig {
	public Map<Season, Integer> lengths = new HashMap<>();

	public int getSeasonLength(Season season) {
		return lengths.getOrDefault(season, 0);
	}
}
