/*
 * Season with falling leaves whose grass and foliage get fixed values, ignoring both the input
 * color and scp.
 */
package net.minecraft.core.world.season;

public class SeasonParadiseGold extends SeasonColorized {
	public SeasonParadiseGold(String id) {
		super(id, true, false);
	}

	@Override
	public int getPeakGrassColorizer(int color) {
		return -20992;
	}

	@Override
	public int getPeakFoliageColorizer(int color) {
		return -14592;
	}
}
