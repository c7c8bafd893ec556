/* Stand-in for the engine's chunk provider: regenerates one chunk. */
package net.minecraft.core.world.chunk.provider;

public interface IChunkProvider {
	void regenerateChunk(int x, int z);
}
