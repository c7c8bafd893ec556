/*
 * Tints a leaf block from the colour properties looked up by its id, returning white when the id
 * has no entry. With a world and a current season, ColorizerFoliage turns the season, its
 * progress, the local temperature and humidity, and those properties into the colour. Otherwise
 * the inventory colour is used.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.client.render.colorizer.ColorProperties;
import net.minecraft.client.render.colorizer.ColorizerFoliage;
import net.minecraft.client.render.colorizer.LeavesColorProperties;
import net.minecraft.core.world.WorldSource;
import net.minecraft.core.world.season.Season;

public class BlockColorLeaves extends BlockColor {
	/**
	 * Key into ColorProperties' leaves colours, such as "birch" or "pine".
	 */
	protected final String colorId;

	public BlockColorLeaves(String colorId) {
		this.colorId = colorId;
	}

	@Override
	public int getFallbackColor(int meta) {
		LeavesColorProperties color = ColorProperties.getLeavesColor(colorId);
		if (color == null)
			return 0xFFFFFF;
		return ColorProperties.fRGB2iRGB(color.inventoryR, color.inventoryG, color.inventoryB);
	}

	@Override
	public int getWorldColor(WorldSource world, int x, int y, int z) {
		LeavesColorProperties color = ColorProperties.getLeavesColor(colorId);
		if (color == null)
			return 0xFFFFFF;
		int foliageColor = ColorProperties.fRGB2iRGB(color.inventoryR, color.inventoryG, color.inventoryB);
		// A null world returns the inventory colour instead of a biome-based one.
		if (world != null) {
			double temp = world.getBlockTemperature(x, z);
			double hum = world.getBlockHumidity(x, z);
			Season season = world.getSeasonManager().getCurrentSeason();
			if (season != null) {
				float progress = world.getSeasonManager().getSeasonProgress();
				foliageColor = ColorizerFoliage.getSeasonalColor(season, progress, temp, hum, color);
			}
		}
		return foliageColor;
	}
}
