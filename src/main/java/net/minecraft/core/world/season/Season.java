/*
 * A season: its name, whether leaves fall and snow lies deeper, and how it recolours grass and
 * foliage at its peak. The modify methods blend this season's peak colour with another season's.
 */
package net.minecraft.core.world.season;

import net.minecraft.core.lang.I18n;

public class Season {
	public final String languageKey;
	public final boolean hasFallingLeaves;
	public final boolean hasDeeperSnow;

	public Season(String id) {
		this(id, false, false);
	}

	public Season(String id, boolean hasFallingLeaves, boolean hasDeeperSnow) {
		this.languageKey = "season." + id;
		this.hasFallingLeaves = hasFallingLeaves;
		this.hasDeeperSnow = hasDeeperSnow;
	}

	public String getTranslatedName() {
		return I18n.getInstance().translateKey(this.languageKey);
	}

	public int getPeakGrassColorizer(int color) {
		return color;
	}

	public int getPeakFoliageColorizer(int color) {
		return color;
	}

	/**
	 * @param blend the other season's weight, 0 for this season's colour alone
	 */
	public int modifyGrassColorizer(int color, Season other, float blend) {
		return blendColors(this.getPeakGrassColorizer(color), other.getPeakGrassColorizer(color), blend);
	}

	public int modifyFoliageColorizer(int color, Season other, float blend) {
		return blendColors(this.getPeakFoliageColorizer(color), other.getPeakFoliageColorizer(color), blend);
	}

	/**
	 * Mixes each 8-bit channel of two packed RGB colours, giving color2 the weight blend.
	 */
	public static int blendColors(int color1, int color2, float blend) {
		int result = 0;
		for (int shift = 0; shift <= 16; shift += 8) {
			int c1 = (color1 >> shift) & 0xff;
			int c2 = (color2 >> shift) & 0xff;
			result |= (int) (c1 + (c2 - c1) * blend) << shift;
		}
		return result;
	}
}
