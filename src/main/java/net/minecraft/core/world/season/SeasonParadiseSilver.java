/*
 * Season with falling leaves that returns one fixed value for both grass and foliage, ignoring the
 * input.
 */
package net.minecraft.core.world.season;

public class SeasonParadiseSilver extends SeasonColorized {
	public SeasonParadiseSilver(String id) {
		super(id, true, false);
	}

	@Override
	public int getPeakGrassColorizer(int color) {
		return -2105345;
	}

	@Override
	public int getPeakFoliageColorizer(int color) {
		return -2105345;
	}
}
