/*
 * Stand-in for the engine's chunk converters: plain, one converter that leaves block ids and
 * metadata as they are.
 */
package net.minecraft.core.world.save.conversion;

public class ChunkConverter {
	public static final ChunkConverter[] converters = new ChunkConverter[] {new ChunkConverter()};

	public void convertBlocksAndMetadata(short[] blocks, byte[] metadata) {
	}
}
