package net.minecraft.client.render.block.color;

import java.util.Random;

import net.minecraft.client.render.colorizer.ColorizerGrass;
import net.minecraft.core.world.WorldSource;
import net.minecraft.core.world.noise.ImprovedNoise;
import net.minecraft.core.world.season.Season;
import net.minecraft.core.world.season.Seasons;

/**
 * Tints grass from the local temperature and humidity, then adjusts for the current season. Winter
 * scales temperature by season progress and adds grey, position-based noise.
 */
public class BlockColorGrass extends BlockColor {
	/**
	 * Seeded with 0, so the noise pattern is the same every run; BlockColorTallGrass shares it.
	 */
	protected static ImprovedNoise grassColorPerlin = new ImprovedNoise(new Random(0L));

	@Override
	public int getFallbackColor(int meta) {
		return ColorizerGrass.getGrassColor(0.5D, 0.5D);
	}

	@Override
	public int getWorldColor(WorldSource world, int x, int y, int z) {
		// The world argument is dereferenced straight away, so callers must pass a non-null world.
		double localTemperature = world.getBlockTemperature(x, z);
		double localHumidity = world.getBlockHumidity(x, z);
		int baseGrassColor = ColorizerGrass.getGrassColor(localTemperature, localHumidity);

		Season season = world.getSeasonManager().getCurrentSeason();
		if (season != null) {
			boolean isWinter = season == Seasons.OVERWORLD_WINTER || season == Seasons.OVERWORLD_WINTER_ENDLESS;
			float progress = world.getSeasonManager().getSeasonProgress();

			if (isWinter) {
				// Temperature scales with progress, so winter starts at a temperature of 0 and
				// returns to the local value by its end.
				baseGrassColor = ColorizerGrass.getGrassColor(localTemperature * progress, localHumidity);
			}
			// Blends toward the next season past halfway, otherwise toward the previous one, with
			// a weight from 0 to 0.5. Example: progress 0.8 gives the next season at weight 0.3.
			baseGrassColor = season.modifyGrassColorizer(baseGrassColor,
					progress > 0.5F ? world.getSeasonManager().getNextSeason() : world.getSeasonManager().getPreviousSeason(),
					Math.abs(progress - 0.5F));

			if (isWinter) {
				// For progress in 0 to 1 this equals progress, so the grey noise grows over the
				// winter.
				float offsetIntensity = 1.0F - Math.abs((progress - 1.0F));

				float r = ((baseGrassColor & 0xFF0000) >> 16) / 255.0F;
				float g = ((baseGrassColor & 0x00FF00) >> 8) / 255.0F;
				float b = (baseGrassColor & 0x0000FF) / 255.0F;

				// Example: r=g=b=0.6 gives gray 0.072; a raw offset of 0.5 would exceed 0.4, so
				// the offset becomes 0.328.
				float gray = (r * g * b) / 3.0F;
				float grayOffset = (float) grassColorPerlin.getValue(x / 30D, y / 30D, z / 30D) * offsetIntensity * 0.5F;

				if ((gray + grayOffset) > 0.4F)
					grayOffset = 0.4F - gray;
				if ((gray + grayOffset) < 0F)
					grayOffset = -gray;

				r += grayOffset;
				g += grayOffset;
				b += grayOffset;

				if (r < 0) r = 0F;
				if (r > 1) r = 1F;
				if (g < 0) g = 0F;
				if (g > 1) g = 1F;
				if (b < 0) b = 0F;
				if (b > 1) b = 1F;

				int ir = (int) (r * 255F) & 0xFF;
				int ig = (int) (g * 255F) & 0xFF;
				int ib = (int) (b * 255F) & 0xFF;

				// Packed as 24-bit RGB with no alpha byte.
				baseGrassColor = ir << 16 | ig << 8 | ib;
			}
		}
		return baseGrassColor;
	}
}
