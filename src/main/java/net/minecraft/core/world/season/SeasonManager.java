/*
 * Tells which season a world is in and how far through it. This base is a world without seasons:
 * it has none, so every season it reports is null. SeasonManagerCycle runs seasons in turn.
 */
package net.minecraft.core.world.season;

import java.util.ArrayList;
import java.util.List;

public class SeasonManager {
	public List<Season> getSeasons() {
		return new ArrayList<>();
	}

	public Season getCurrentSeason() {
		return null;
	}

	/**
	 * @return how far through the current season the world is, from 0 to 1
	 */
	public float getSeasonProgress() {
		return 0.0F;
	}

	public Season getNextSeason() {
		return this.getSeasonAfter(1);
	}

	public Season getPreviousSeason() {
		return this.getSeasonAfter(-1);
	}

	private Season getSeasonAfter(int offset) {
		List<Season> seasons = this.getSeasons();
		int i = seasons.indexOf(this.getCurrentSeason());
		return i < 0 ? null : seasons.get(Math.floorMod(i + offset, seasons.size()));
	}
}
