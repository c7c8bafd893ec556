/* Stand-in for the engine's biome generator: returns the one biome it was given. */
package net.minecraft.core.world.biome.provider;

import net.minecraft.core.world.biome.Biome;

public class BiomeProvider {
	public Biome biome;

	public Biome getBiome(int x, int y, int z) {
		return biome;
	}
}
