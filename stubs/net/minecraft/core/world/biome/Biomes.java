/*
 * Stand-in for the engine's biome list: the biomes the present code names, registered in
 * Registries.BIOMES.
 */
package net.minecraft.core.world.biome;

import net.minecraft.core.block.Block;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.world.weather.Weather;

public class Biomes {
	public static final Biome OVERWORLD_CAATINGA = Registries.BIOMES.register("minecraft:overworld.caatinga", new Biome("biome.caatinga", 0xA8B04E));
	public static final Biome OVERWORLD_CAATINGA_PLAINS = Registries.BIOMES.register("minecraft:overworld.caatinga.plains", new Biome("biome.caatinga.plains", 0xB4BA5A));

	static {
		OVERWORLD_CAATINGA_PLAINS.topBlock = Block.sand.id;
		OVERWORLD_CAATINGA_PLAINS.blockedWeathers = new Weather[] { Weather.overworldStorm };
	}

	/**
	 * Loading this class registers its biomes.
	 */
	public static void init() {
	}
}
