/*
 * Tints oak leaves like other leaves, but passes an extra true flag to the seasonal colour. In
 * fall it shifts only the green channel with fixed-seed noise sampled every ten blocks, so nearby
 * leaves differ.
 */
package net.minecraft.client.render.block.color;

import java.util.Random;

import net.minecraft.client.render.colorizer.ColorProperties;
import net.minecraft.client.render.colorizer.ColorizerFoliage;
import net.minecraft.client.render.colorizer.LeavesColorProperties;
import net.minecraft.core.world.WorldSource;
import net.minecraft.core.world.noise.ImprovedNoise;
import net.minecraft.core.world.season.Season;
import net.minecraft.core.world.season.Seasons;

public class BlockColorLeavesOak extends BlockColorLeaves {
	private static ImprovedNoise fallColorPerlin = new ImprovedNoise(new Random(0L));

	public BlockColorLeavesOak() {
		super("oak");
	}

	@Override
	public int getWorldColor(WorldSource world, int x, int y, int z) {
		LeavesColorProperties color = ColorProperties.getLeavesColor(colorId);
		if (color == null)
			return 0xFFFFFF;
		int foliageColor = ColorProperties.fRGB2iRGB(color.inventoryR, color.inventoryG, color.inventoryB);

		if (world != null) {
			double temp = world.getBlockTemperature(x, z);
			double hum = world.getBlockHumidity(x, z);
			Season season = world.getSeasonManager().getCurrentSeason();
			if (season != null) {
				float progress = world.getSeasonManager().getSeasonProgress();
				foliageColor = ColorizerFoliage.getSeasonalColor(season, progress, temp, hum, color, true);

				if (season == Seasons.OVERWORLD_FALL) {
					// This is 0 at the start and end of fall and 1 at its midpoint; for example,
					// progress 0.25 gives 0.5.
					float offsetIntensity = 1.0F - Math.abs(progress * 2 - 1.0F);

					float g = ((foliageColor & 0x00FF00) >> 8) / 255.0F;
					float greenOffset = (float) fallColorPerlin.getValue(x / 10D, y / 10D, z / 10D) * offsetIntensity * 0.5F;

					// Keeps the shifted green between 0 and 0.8 of full intensity.
					if ((g + greenOffset) > 0.8F)
						greenOffset = 0.8F - g;
					if ((g + greenOffset) < 0F)
						greenOffset = -g;

					int ig = (int) ((g + greenOffset) * 255F) & 0xFF;

					// Masking with 0xFF00FF keeps red and blue and clears the old green byte
					// before the new one is inserted.
					foliageColor = foliageColor & 0xFF00FF;
					foliageColor = foliageColor | (ig << 8);
				}
			}
		}

		return foliageColor;
	}
}
