/* Stand-in for the engine's chunk: its position and one biome per block; it holds no blocks. */
package net.minecraft.core.world.chunk;

import net.minecraft.core.world.World;
import net.minecraft.core.world.biome.Biome;

public class Chunk {
	public final World world;
	public final int xPosition, zPosition;
	private final Biome[] biomes = new Biome[16 * 256 * 16];

	public Chunk(World world, int xPosition, int zPosition) {
		this.world = world;
		this.xPosition = xPosition;
		this.zPosition = zPosition;
	}

	public static long key(int x, int z) {
		return ((long) x << 32) | (z & 0xFFFFFFFFL);
	}

	public void setBlockBiome(int x, int y, int z, Biome biome) {
		biomes[(x * 16 + z) * 256 + y] = biome;
	}

	public Biome getBlockBiome(int x, int y, int z) {
		return biomes[(x * 16 + z) * 256 + y];
	}

	/**
	 * Always 0 here, unlike the engine's chunk, which reads the ids it stores.
	 */
	public int getBlockID(int x, int y, int z) {
		return 0;
	}

	public int getBlockMetadata(int x, int y, int z) {
		return 0;
	}
}
