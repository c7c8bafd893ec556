/*
 * Checks the post-processing grading in mc.ppm against a winter world in rain at a fixed height
 * and temperature. It then checks how the grass, foliage and water colorizers read their tables,
 * and how ColorProperties parses leaf and season overrides. The world and the colorCorrection
 * setting live on the shared Minecraft, so leaveWorld resets both after each test.
 */
package net.minecraft.client.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenTestSupport;
import net.minecraft.client.render.colorizer.ColorProperties;
import net.minecraft.client.render.colorizer.ColorizerFoliage;
import net.minecraft.client.render.colorizer.ColorizerGrass;
import net.minecraft.client.render.colorizer.ColorizerWater;
import net.minecraft.client.render.colorizer.LeavesColorProperties;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.World;
import net.minecraft.core.world.config.season.SeasonConfig;
import net.minecraft.core.world.season.SeasonManagerCycle;
import net.minecraft.core.world.season.Seasons;
import net.minecraft.core.world.type.WorldTypes;
import net.minecraft.core.world.weather.Weather;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ColorGradingTest {
	private final Minecraft mc = ScreenTestSupport.mc();

	@AfterEach
	void leaveWorld() {
		mc.theWorld = null;
		mc.gameSettings.colorCorrection.value = 1.0F;
	}

	/**
	 * Builds an overworld whose season cycle has a winter of length 2, at time 24000, in rain, at
	 * temperature 0.75, with the player at y 128. The expected grading values in both tests come
	 * from this setup.
	 */
	private World winterWorldInRain() {
		World world = new World(Dimension.overworld, 0L);
		SeasonConfig config = new SeasonConfig();
		config.lengths.put(Seasons.OVERWORLD_WINTER, 2);
		world.seasonManager = new SeasonManagerCycle(world, config);
		world.setWorldTime(24000L);
		world.temperature = 0.75D;
		world.weatherManager.currentWeather = Weather.overworldRain;
		mc.theWorld = world;
		mc.thePlayer.y = 128.0D;
		return world;
	}

	@Test
	void updateGradesByHeightTemperatureSeasonAndWeather() {
		World world = winterWorldInRain();
		mc.ppm.update();
		assertEquals(-0.15F, mc.ppm.contrast, 1e-6F);
		assertEquals(0.0F, mc.ppm.saturation, 1e-6F);
		assertEquals(-0.0625F, mc.ppm.brightness, 1e-6F);
		assertEquals(1.2F, mc.ppm.bMod, 1e-6F);
		assertEquals(0.0F, mc.ppm.heatHaze);

		// A missing reading falls back to the last one, and the setting scales everything.
		world.temperature = Double.NEGATIVE_INFINITY;
		// At half strength every offset from neutral is halved: contrast -0.15 becomes -0.075, and
		// bMod 1.2 becomes 1 + 0.2 × 0.5 = 1.1.
		mc.gameSettings.colorCorrection.value = 0.5F;
		mc.ppm.update();
		assertEquals(-0.075F, mc.ppm.contrast, 1e-6F);
		assertEquals(1.1F, mc.ppm.bMod, 1e-6F);

		// At zero strength the values are neutral: contrast 0 and bMod 1.
		mc.gameSettings.colorCorrection.value = 0.0F;
		mc.ppm.update();
		assertEquals(0.0F, mc.ppm.contrast);
		assertEquals(1.0F, mc.ppm.bMod);
	}

	@Test
	void hellWorldsRedden() {
		World world = winterWorldInRain();
		// With no weather and the hell world type, the red modifier is expected to be 2.2 and the
		// heat haze fully on.
		world.weatherManager.currentWeather = null;
		world.worldType = WorldTypes.OVERWORLD_HELL;
		mc.ppm.update();
		assertEquals(2.2F, mc.ppm.rMod, 1e-6F);
		assertEquals(1.0F, mc.ppm.heatHaze);
	}

	@Test
	void colorizersReadTheirTables() {
		int[] table = new int[65536];
		// An identity table makes each returned colour equal to the index that was looked up. 204
		// << 8 | 127 therefore pins the lookup for (0.5, 0.4) to row 204, column 127.
		for (int i = 0; i < table.length; i++) table[i] = i;
		ColorizerFoliage.updateColorData(table);
		ColorizerGrass.updateColorData(table);
		ColorizerWater.updateColorData(table);
		assertEquals(204 << 8 | 127, ColorizerGrass.getGrassColor(0.5D, 0.4D));

		Properties properties = new Properties();
		properties.setProperty("override.leaves.oak.spring.r", "1");
		properties.setProperty("override.leaves.oak.spring.g", "0.5");
		properties.setProperty("override.leaves.oak.spring.b", "0");
		// Only oak has spring overrides, so birch keeps the table colour. Oak's r 1, g 0.5 and b 0
		// come out as FF, 7F and 00.
		LeavesColorProperties oak = new LeavesColorProperties("oak", properties);
		LeavesColorProperties plain = new LeavesColorProperties("birch", properties);
		// Mid-season keeps the season's own colour; at its start it is half the previous season's.
		assertEquals(204 << 8 | 127, ColorizerFoliage.getSeasonalColor(Seasons.OVERWORLD_SPRING, 0.5F, 0.5D, 0.4D, plain));
		assertEquals(0xFF7F00, ColorizerFoliage.getSeasonalColor(Seasons.OVERWORLD_SPRING, 0.5F, 0.5D, 0.4D, oak));
		assertEquals(0x7FA53F, ColorizerFoliage.getSeasonalColor(Seasons.OVERWORLD_SPRING, 0.0F, 0.5D, 0.4D, oak));

		mc.theWorld = new World(Dimension.overworld, 0L);
		assertEquals(204 << 8 | 127, ColorizerWater.getWaterColor(0.5D, 0.4D));
		// In the nether, water gets the fixed colour 0xf54242 instead of the table colour.
		mc.theWorld.dimension = Dimension.nether;
		assertEquals(0xf54242, ColorizerWater.getWaterColor(0.5D, 0.4D));
		mc.gameSettings.biomeWater.value = false;
		// -1 is expected both when biomeWater is off and when there is no world.
		assertEquals(-1, ColorizerWater.getWaterColor(0.5D, 0.4D));
		mc.gameSettings.biomeWater.value = true;
		mc.theWorld = null;
		assertEquals(-1, ColorizerWater.getWaterColor(0.5D, 0.4D));
	}

	@Test
	void colorPropertiesReadTheirKeys() {
		Properties properties = new Properties();
		properties.setProperty("override.leaves.pine.all.r", "0.25");
		// The "all" keys set every season and the inventory colour. The unparsable g is expected
		// to fall back to 1.0, and winter.b overrides only winter's blue.
		properties.setProperty("override.leaves.pine.all.g", "bad");
		properties.setProperty("override.leaves.pine.all.b", "0.75");
		properties.setProperty("override.leaves.pine.winter.b", "0");
		// A single channel for one season is expected not to turn on cherry's fall override, so
		// its inventory red stays at 1.0.
		properties.setProperty("override.leaves.cherry.fall.r", "0.5");
		ColorProperties.loadColors(properties);

		LeavesColorProperties pine = ColorProperties.getLeavesColor("pine");
		assertTrue(pine.overrideSpring && pine.overrideWinter);
		assertEquals(0.25F, pine.springR);
		assertEquals(1.0F, pine.springG);
		assertEquals(0.0F, pine.winterB);
		assertEquals(0.75F, pine.inventoryB);
		LeavesColorProperties cherry = ColorProperties.getLeavesColor("cherry");
		assertFalse(cherry.overrideFall);
		assertEquals(1.0F, cherry.inventoryR);
		assertTrue(ColorProperties.getSeasonColor("winter") != null);
		assertNull(ColorProperties.getSeasonColor("monsoon"));
	}
}
