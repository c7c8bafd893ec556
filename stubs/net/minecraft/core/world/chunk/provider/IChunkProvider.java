/*
 * Stand-in for the engine's chunk provider: the calls a world makes to get, make and keep chunks.
 * Only regeneration must be given; the other calls answer that nothing is there or was done.
 */
package net.minecraft.core.world.chunk.provider;

import net.minecraft.core.world.ProgressListener;
import net.minecraft.core.world.chunk.Chunk;

public interface IChunkProvider {
	void regenerateChunk(int x, int z);

	default boolean isChunkLoaded(int chunkX, int chunkZ) {
		return false;
	}

	default Chunk provideChunk(int chunkX, int chunkZ) {
		return null;
	}

	default Chunk prepareChunk(int chunkX, int chunkZ) {
		return null;
	}

	default void populate(IChunkProvider chunkProvider, int chunkX, int chunkZ) {
	}

	default boolean saveChunks(boolean saveImmediately, ProgressListener progressUpdate) {
		return false;
	}

	default boolean tick() {
		return false;
	}

	default boolean canSave() {
		return false;
	}

	default String getInfoString() {
		return null;
	}

	default void unloadAllChunks() {
	}

	default void setCurrentChunkOver(int chunkX, int chunkZ) {
	}
}
