/*
 * Runs the seasons of its config in turn, each for its length in days, and starts the year again
 * after the last; the world's time says where in the year it is.
 */
package net.minecraft.core.world.season;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.world.World;
import net.minecraft.core.world.config.season.SeasonConfig;

public class SeasonManagerCycle extends SeasonManager {
	private static final int DAY_LENGTH = 24000;
	private final World world;
	private final SeasonConfig config;

	public SeasonManagerCycle(World world, SeasonConfig config) {
		this.world = world;
		this.config = config;
	}

	public SeasonConfig getConfig() {
		return this.config;
	}

	@Override
	public List<Season> getSeasons() {
		return new ArrayList<>(this.config.lengths.keySet());
	}

	private long getYearLength() {
		long days = 0;
		for (Season season : this.getSeasons()) {
			days += this.config.getSeasonLength(season);
		}
		return days * DAY_LENGTH;
	}

	private long getTimeInYear() {
		return Math.floorMod(this.world.getWorldTime(), this.getYearLength());
	}

	public float getYearProgress() {
		return (float) this.getTimeInYear() / this.getYearLength();
	}

	@Override
	public Season getCurrentSeason() {
		long time = this.getTimeInYear();
		for (Season season : this.getSeasons()) {
			time -= (long) this.config.getSeasonLength(season) * DAY_LENGTH;
			if (time < 0) return season;
		}
		return null;
	}

	@Override
	public float getSeasonProgress() {
		long time = this.getTimeInYear();
		for (Season season : this.getSeasons()) {
			long length = (long) this.config.getSeasonLength(season) * DAY_LENGTH;
			if (time < length) return (float) time / length;
			time -= length;
		}
		return 0.0F;
	}
}
