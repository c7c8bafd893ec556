/*
 * Recolors an incoming packed RGB color for grass or foliage using the SeasonColorProperties held
 * in scp. Each method unpacks three 8-bit channels, applies the ColorMethod and the per-channel
 * ValueMethod, keeps each channel within 0..255, and repacks the result. The grass method reads
 * only grass fields and the foliage method reads only foliage fields. Subclasses that rely on this
 * logic assign scp before calling super.
 */
package net.minecraft.core.world.season;

import net.minecraft.core.util.helper.MathHelper;

public abstract class SeasonColorized extends Season {
	/**
	 * Must be assigned before either colorizer runs here, because both methods read its fields
	 * right away.
	 */
	SeasonColorProperties scp = null;

	public SeasonColorized(String id, boolean hasFallingLeaves, boolean hasDeeperSnow) {
		super(id, hasFallingLeaves, hasDeeperSnow);
	}

	@Override
	public int getPeakGrassColorizer(int color) {
		// For example, 0x7FB24C unpacks to R = 127, G = 178, B = 76. The repacked result keeps
		// only these 24 bits, so any high byte of the input is lost unless the method is none.
		int colorR = (color >> 16) & 0xff;
		int colorG = (color >> 8) & 0xff;
		int colorB = (color >> 0) & 0xff;
		int grey;
		int differenceR;
		int differenceG;
		int differenceB;

		if (scp.grassMethod == SeasonColorProperties.ColorMethod.none)
			return color;
		if (scp.grassMethod == SeasonColorProperties.ColorMethod.modify) {

			// Flat replaces the channel with value * 255 (0.5 gives 127). Mult scales it (1.2 on
			// 200 gives 240). Add offsets it (+20 on 250 gives 270, which is pulled back to 255
			// below).
			if (scp.grassRMethod == SeasonColorProperties.ValueMethod.flat)
				colorR = (int) (scp.grassR * 255);
			else if (scp.grassRMethod == SeasonColorProperties.ValueMethod.mult)
				colorR = (int) (colorR * scp.grassR);
			else if (scp.grassRMethod == SeasonColorProperties.ValueMethod.add)
				colorR = (int) (colorR + scp.grassR);

			if (scp.grassGMethod == SeasonColorProperties.ValueMethod.flat)
				colorG = (int) (scp.grassG * 255);
			else if (scp.grassGMethod == SeasonColorProperties.ValueMethod.mult)
				colorG = (int) (colorG * scp.grassG);
			else if (scp.grassGMethod == SeasonColorProperties.ValueMethod.add)
				colorG = (int) (colorG + scp.grassG);

			if (scp.grassBMethod == SeasonColorProperties.ValueMethod.flat)
				colorB = (int) (scp.grassB * 255);
			else if (scp.grassBMethod == SeasonColorProperties.ValueMethod.mult)
				colorB = (int) (colorB * scp.grassB);
			else if (scp.grassBMethod == SeasonColorProperties.ValueMethod.add)
				colorB = (int) (colorB + scp.grassB);

		}
		else if (scp.grassMethod == SeasonColorProperties.ColorMethod.desaturate) {
			// Here only mult uses the number; flat and add collapse the channel to grey. Worked
			// example with mult 0.5 on R=200, G=100, B=30: grey = 110, so R = 110+45 = 155, G =
			// 110-5 = 105, B = 110-40 = 70. A factor of 0 gives pure grey, and a factor above 1
			// strengthens the color.
			grey = (colorR + colorG + colorB) / 3;

			differenceR = colorR - grey;
			differenceG = colorG - grey;
			differenceB = colorB - grey;

			if (scp.grassRMethod == SeasonColorProperties.ValueMethod.mult)
				colorR = grey + (int) (differenceR * scp.grassR);
			else
				colorR = grey;
			if (scp.grassGMethod == SeasonColorProperties.ValueMethod.mult)
				colorG = grey + (int) (differenceG * scp.grassG);
			else
				colorG = grey;
			if (scp.grassBMethod == SeasonColorProperties.ValueMethod.mult)
				colorB = grey + (int) (differenceB * scp.grassB);
			else
				colorB = grey;
		}

		// Without this bound, a channel above 255 or below 0 would spill into the neighbouring
		// channel's bits when the channels are shifted and ORed back together.
		if (colorR < 0)
			colorR = 0;
		if (colorR > 255)
			colorR = 255;

		if (colorG < 0)
			colorG = 0;
		if (colorG > 255)
			colorG = 255;

		if (colorB < 0)
			colorB = 0;
		if (colorB > 255)
			colorB = 255;

		return colorR << 16 | colorG << 8 | colorB << 0;
	}

	@Override
	public int getPeakFoliageColorizer(int color) {
		int colorR = (color >> 16) & 0xff;
		int colorG = (color >> 8) & 0xff;
		int colorB = (color >> 0) & 0xff;
		int grey;
		int differenceR;
		int differenceG;
		int differenceB;

		// Same steps as the grass method, but using the foliage fields.
		if (scp.foliageMethod == SeasonColorProperties.ColorMethod.none)
			return color;
		if (scp.foliageMethod == SeasonColorProperties.ColorMethod.modify) {

			if (scp.foliageRMethod == SeasonColorProperties.ValueMethod.flat)
				colorR = (int) (scp.foliageR * 255);
			else if (scp.foliageRMethod == SeasonColorProperties.ValueMethod.mult)
				colorR = (int) (colorR * scp.foliageR);
			else if (scp.foliageRMethod == SeasonColorProperties.ValueMethod.add)
				colorR = (int) (colorR + scp.foliageR);

			if (scp.foliageGMethod == SeasonColorProperties.ValueMethod.flat)
				colorG = (int) (scp.foliageG * 255);
			else if (scp.foliageGMethod == SeasonColorProperties.ValueMethod.mult)
				colorG = (int) (colorG * scp.foliageG);
			else if (scp.foliageGMethod == SeasonColorProperties.ValueMethod.add)
				colorG = (int) (colorG + scp.foliageG);

			if (scp.foliageBMethod == SeasonColorProperties.ValueMethod.flat)
				colorB = (int) (scp.foliageB * 255);
			else if (scp.foliageBMethod == SeasonColorProperties.ValueMethod.mult)
				colorB = (int) (colorB * scp.foliageB);
			else if (scp.foliageBMethod == SeasonColorProperties.ValueMethod.add)
				colorB = (int) (colorB + scp.foliageB);

		}
		else if (scp.foliageMethod == SeasonColorProperties.ColorMethod.desaturate) {
			grey = (colorR + colorG + colorB) / 3;

			differenceR = colorR - grey;
			differenceG = colorG - grey;
			differenceB = colorB - grey;

			if (scp.foliageRMethod == SeasonColorProperties.ValueMethod.mult)
				colorR = grey + (int) (differenceR * scp.foliageR);
			else
				colorR = grey;
			if (scp.foliageGMethod == SeasonColorProperties.ValueMethod.mult)
				colorG = grey + (int) (differenceG * scp.foliageG);
			else
				colorG = grey;
			if (scp.foliageBMethod == SeasonColorProperties.ValueMethod.mult)
				colorB = grey + (int) (differenceB * scp.foliageB);
			else
				colorB = grey;
		}
		colorR = MathHelper.clamp(colorR, 0, 255);
		colorG = MathHelper.clamp(colorG, 0, 255);
		colorB = MathHelper.clamp(colorB, 0, 255);

		return colorR << 16 | colorG << 8 | colorB << 0;
	}
}
