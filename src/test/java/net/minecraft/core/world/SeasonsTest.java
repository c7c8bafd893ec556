/*
 * Tests seasonal colour changes and season timing. ColorProperties.loadColors reads keys of the
 * form season.<name>.<grass|foliage>.<method|r|g|b>, where a channel value is flat, "*" to
 * multiply or "+" to add, and each Season changes its peak colours from those. SeasonManagerCycle
 * takes the current, next and previous season, plus the progress through the season and the year,
 * from world time and the length of each season.
 */
package net.minecraft.core.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Properties;

import org.junit.jupiter.api.Test;

import net.minecraft.client.render.colorizer.ColorProperties;
import net.minecraft.core.world.config.season.SeasonConfig;
import net.minecraft.core.world.season.Season;
import net.minecraft.core.world.season.SeasonManagerCycle;
import net.minecraft.core.world.season.Seasons;

class SeasonsTest {
	@Test
	void seasonsRecolourGrassAndFoliageFromTheirColourProperties() {
		Properties properties = new Properties();
		properties.setProperty("season.spring.grass.method", "modify");
		properties.setProperty("season.spring.grass.r", "0.5");
		properties.setProperty("season.spring.grass.g", "*1.2");
		properties.setProperty("season.spring.grass.b", "+200");
		properties.setProperty("season.fall.foliage.method", "desaturate");
		properties.setProperty("season.fall.foliage.r", "*0.5");
		properties.setProperty("season.fall.foliage.g", "*0.5");
		ColorProperties.loadColors(properties);
		// Flat, mult and add channels, the last held at 255.
		assertEquals(127 << 16 | 213 << 8 | 255, Seasons.OVERWORLD_SPRING.getPeakGrassColorizer(0x7FB24C));
		// Red and green move halfway to the grey 110, blue keeps its default factor 1; spring foliage is unchanged.
		assertEquals(155 << 16 | 105 << 8 | 30, Seasons.OVERWORLD_FALL.getPeakFoliageColorizer(200 << 16 | 100 << 8 | 30));
		// Spring sets no foliage keys, so its foliage returns the input unchanged.
		assertEquals(0x123456, Seasons.OVERWORLD_SPRING.getPeakFoliageColorizer(0x123456));
		// Blending a quarter of the way toward summer, which leaves the colour as it is.
		assertEquals(Season.blendColors(Seasons.OVERWORLD_SPRING.getPeakGrassColorizer(0x7FB24C), 0x7FB24C, 0.25F), Seasons.OVERWORLD_SPRING.modifyGrassColorizer(0x7FB24C, Seasons.OVERWORLD_SUMMER, 0.25F));
		// Halfway is 255 × 0.5 = 127.5 for each channel, and it is truncated to 0x7F.
		assertEquals(0x7F7F7F, Season.blendColors(0x000000, 0xFFFFFF, 0.5F));
	}

	@Test
	void cycleManagerRunsTheSeasonsInTurnByWorldTime() {
		World world = new World(null, 0);
		SeasonConfig config = new SeasonConfig();
		// Lengths count units of 24000 of world time: spring 2, summer 2 and fall 4, which makes a
		// year of 8.
		config.lengths.put(Seasons.OVERWORLD_SPRING, 2);
		config.lengths.put(Seasons.OVERWORLD_SUMMER, 2);
		config.lengths.put(Seasons.OVERWORLD_FALL, 4);
		SeasonManagerCycle manager = new SeasonManagerCycle(world, config);
		world.setWorldTime(3 * 24000);
		// Time 3 falls in summer's span from 2 to 4, halfway through it and 3/8 of the way through
		// the year.
		assertSame(Seasons.OVERWORLD_SUMMER, manager.getCurrentSeason());
		assertEquals(0.5F, manager.getSeasonProgress());
		assertEquals(3F / 8, manager.getYearProgress());
		// Five whole years plus 6 lands inside fall's span from 4 to 8, so the next season wraps
		// round to spring and the previous one is summer.
		world.setWorldTime(8 * 24000 * 5 + 6 * 24000);
		assertSame(Seasons.OVERWORLD_FALL, manager.getCurrentSeason());
		assertSame(Seasons.OVERWORLD_SPRING, manager.getNextSeason());
		assertSame(Seasons.OVERWORLD_SUMMER, manager.getPreviousSeason());
		// This asks the world's own season manager, not the cycle built above, and it reports no
		// next season.
		assertNull(world.getSeasonManager().getNextSeason());
	}
}
