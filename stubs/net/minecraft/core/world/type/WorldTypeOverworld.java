/*
 * Stand-in for the engine's overworld world type: plain, holds its language key, default weather,
 * wind manager and season config, with the overworld's heights.
 */
package net.minecraft.core.world.type;

import net.minecraft.core.world.World;
import net.minecraft.core.world.biome.provider.BiomeProvider;
import net.minecraft.core.world.biome.provider.BiomeProviderOverworld;
import net.minecraft.core.world.config.season.SeasonConfig;
import net.minecraft.core.world.weather.Weather;
import net.minecraft.core.world.wind.WindManager;

public class WorldTypeOverworld extends WorldType {
	public final String langKey;
	public final WindManager windManager;
	public final SeasonConfig seasonConfig;

	public WorldTypeOverworld(String langKey, Weather defaultWeather, WindManager windManager, SeasonConfig seasonConfig) {
		this.langKey = langKey;
		this.defaultWeather = defaultWeather;
		this.windManager = windManager;
		this.seasonConfig = seasonConfig;
	}

	public BiomeProvider createBiomeProvider(World world) {
		return new BiomeProviderOverworld(world.getRandomSeed(), this);
	}

	public int getOceanY() {
		return 128;
	}

	public float getCelestialAngle(World world, long absoluteTime, float renderPartialTicks) {
		return world.getCelestialAngle(renderPartialTicks);
	}

	public float getCloudHeight() {
		return 192;
	}
}
