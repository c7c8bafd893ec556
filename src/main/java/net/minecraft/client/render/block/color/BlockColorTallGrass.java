/*
 * Tints tall grass and ferns like grass, but jitters temperature and humidity per block with a
 * hashed noise offset so neighbouring blades differ. What lies below decides the path. Outside the
 * two caatinga biomes, scorched ground gives a fixed yellow; other ground takes the seasonal grass
 * treatment. Inside caatinga, the colour depends only on whether the season is wet or dry.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.client.render.colorizer.ColorizerGrass;
import net.minecraft.core.block.Block;
import net.minecraft.core.world.WorldSource;
import net.minecraft.core.world.biome.Biomes;
import net.minecraft.core.world.season.Season;
import net.minecraft.core.world.season.Seasons;

public class BlockColorTallGrass extends BlockColorGrass {
	@Override
	public int getWorldColor(WorldSource world, int x, int y, int z) {
		double localTemperature = world.getBlockTemperature(x, z);
		double localHumidity = world.getBlockHumidity(x, z);
		// Per-position hash used to offset the noise sample points
		long l = x * 3129871L + z * 6129781L + y;
		l = l * l * 42317861L + l * 11;
		int xO = (int) (x + ((l >> 14) & 31));
		int yO = (int) (y + ((l >> 19) & 31));
		int zO = (int) (z + ((l >> 24) & 31));

		// offsetT samples with shifted x and y, offsetH with shifted y and z. Dividing by 2.5
		// keeps each jitter within a fraction of the climate range.
		float offsetT = (float) grassColorPerlin.getValue(xO / 32D, yO / 32D, z / 32D) / 2.5F;
		float offsetH = (float) grassColorPerlin.getValue(x / 32D, yO / 32D, zO / 32D) / 2.5F;

		localTemperature += offsetT;
		localHumidity += offsetH;

		int baseGrassColor = ColorizerGrass.getGrassColor(localTemperature, localHumidity);

		// The biome is read one block below the plant, where the ground block sits.
		if (world.getBlockBiome(x, y - 1, z) != Biomes.OVERWORLD_CAATINGA && world.getBlockBiome(x, y - 1, z) != Biomes.OVERWORLD_CAATINGA_PLAINS) {
			int blockBelow = world.getBlockId(x, y - 1, z);
			if (blockBelow == Block.grassScorched.id || blockBelow == Block.dirtScorched.id || blockBelow == Block.dirtScorchedRich.id) {
				// Scorched grass or dirt beneath overrides every climate and season effect.
				return 0xFFCC58;
			} else {
				Season season = world.getSeasonManager().getCurrentSeason();
				if (season != null) {
					boolean isWinter = season == Seasons.OVERWORLD_WINTER || season == Seasons.OVERWORLD_WINTER_ENDLESS;
					float progress = world.getSeasonManager().getSeasonProgress();
					if (isWinter) {
						baseGrassColor = ColorizerGrass.getGrassColor(localTemperature * progress, localHumidity);
					}
					baseGrassColor = season.modifyGrassColorizer(baseGrassColor,
							progress > 0.5F ? world.getSeasonManager().getNextSeason() : world.getSeasonManager().getPreviousSeason(),
							Math.abs(progress - 0.5F));
					if (isWinter) {
						// Unlike plain grass, this peaks at mid-winter and falls to 0 at both
						// ends. For example, progress 0.25 gives 0.5.
						float offsetIntensity = 1.0F - Math.abs((progress * 2 - 1.0F));
						float r = ((baseGrassColor & 0xFF0000) >> 16) / 255.0F;
						float g = ((baseGrassColor & 0x00FF00) >> 8) / 255.0F;
						float b = (baseGrassColor & 0x0000FF) / 255.0F;

						float gray = (r * g * b) / 3.0F;
						// Vertical noise is stretched to every 50 blocks instead of 30, while x
						// and z stay at 30.
						float grayOffset = (float) grassColorPerlin.getValue(x / 30D, y / 50D, z / 30D) * offsetIntensity * 0.5F;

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

						baseGrassColor = ir << 16 | ig << 8 | ib;
					}
				}
				// Without a current season, this is the jittered climate colour unchanged.
				return baseGrassColor;
			}
		} else {
			Season season = world.getSeasonManager().getCurrentSeason();
			if (season != null) {
				// Winter, endless winter and fall count as wet; every other season uses the dry
				// colour.
				boolean ishumid = season == Seasons.OVERWORLD_WINTER || season == Seasons.OVERWORLD_WINTER_ENDLESS || season == Seasons.OVERWORLD_FALL;
				float progress = world.getSeasonManager().getSeasonProgress();
				if (ishumid) {
					// When a season is active, this replaces the jittered climate colour
					// completely, so caatinga tall grass has no per-block variation.
					baseGrassColor = ColorizerGrass.getGrassColor(1.0D, 1.0D);
				} else {
					baseGrassColor = ColorizerGrass.getGrassColor(1.0D, 0.0D);
				}
				baseGrassColor = season.modifyGrassColorizer(baseGrassColor,
						progress > 0.5F ? world.getSeasonManager().getNextSeason() : world.getSeasonManager().getPreviousSeason(),
						Math.abs(progress - 0.5F));
			}
			return baseGrassColor;
		}
	}
}
