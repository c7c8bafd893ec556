package net.minecraft.core.world.type;

import net.minecraft.core.world.World;
import net.minecraft.core.world.biome.provider.BiomeProvider;
import net.minecraft.core.world.biome.provider.BiomeProviderOverworld;
import net.minecraft.core.world.config.season.SeasonConfig;
import net.minecraft.core.world.season.Seasons;
import net.minecraft.core.world.weather.Weather;
import net.minecraft.core.world.wind.WindManagerGeneric;

public class WorldTypeOverworldParadise extends WorldTypeOverworld
{
    public WorldTypeOverworldParadise(String langKey)
    {
        super(langKey, Weather.overworldClear, new WindManagerGeneric(), SeasonConfig.builder().withSingleSeason(Seasons.OVERWORLD_SPRING).build());
    }

    @Override
    public BiomeProvider createBiomeProvider(World world)
    {
        return new BiomeProviderOverworld(world.getRandomSeed(), this);
    }

    @Override
    public int getMinY()
    {
        return 0;
    }

    @Override
    public int getMaxY()
    {
        return 127;
    }

    @Override
    public int getOceanY()
    {
        return 64;
    }

    @Override
    public float getCelestialAngle(World world, long absoluteTime, float renderPartialTicks)
    {
        return 0;
    }

    @Override
    public float getCloudHeight()
    {
        return 108;
    }
}
