/*
 * Stand-in for the engine's overworld biome generator: plain, holds its seed and world type and
 * generates nothing.
 */
package net.minecraft.core.world.biome.provider;

import net.minecraft.core.world.type.WorldType;

public class BiomeProviderOverworld extends BiomeProvider {
	public final long seed;
	public final WorldType worldType;

	public BiomeProviderOverworld(long seed, WorldType worldType) {
		this.seed = seed;
		this.worldType = worldType;
	}
}
