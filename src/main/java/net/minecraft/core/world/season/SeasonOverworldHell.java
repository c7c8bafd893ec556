/*
 * Season whose grass and foliage colorizers both return one fixed value, whatever color is passed
 * in.
 */
package net.minecraft.core.world.season;

public class SeasonOverworldHell extends Season {
	public SeasonOverworldHell(String id) {
		super(id);
	}

	@Override
	public int getPeakGrassColorizer(int color) {
		return 8020304;
	}

	@Override
	public int getPeakFoliageColorizer(int color) {
		return this.getPeakGrassColorizer(color);
	}
}
