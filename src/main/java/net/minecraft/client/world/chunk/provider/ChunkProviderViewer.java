/*
 * Supplies chunks for a world that shows a single chunk: coordinate 0,0 gets the display chunk and
 * every other coordinate gets one shared empty chunk. Every chunk counts as loaded, generation,
 * population and unloading do nothing, and tick, saveChunks and canSave all return false.
 */
package net.minecraft.client.world.chunk.provider;

import net.minecraft.core.world.ProgressListener;
import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.Chunk;
import net.minecraft.core.world.chunk.DisplayChunk;
import net.minecraft.core.world.chunk.EmptyChunk;
import net.minecraft.core.world.chunk.provider.IChunkProvider;

public class ChunkProviderViewer implements IChunkProvider {
    public final Chunk blankChunk;
    /**
     * Both chunks are created once in the constructor at chunk position 0,0, so the blank chunk is
     * the same instance returned for every coordinate other than 0,0.
     */
    public final Chunk displayChunk;

    public ChunkProviderViewer(World world) {
        this.blankChunk = new EmptyChunk(world, 0, 0);
        this.displayChunk = new DisplayChunk(world, 0, 0);
    }

    @Override
    public boolean isChunkLoaded(int chunkX, int chunkZ) {
        return true;
    }

    @Override
    public Chunk provideChunk(int chunkX, int chunkZ) {
        if (chunkX == 0 && chunkZ == 0) {
            return displayChunk;
        }
        return blankChunk;
    }

    @Override
    public Chunk prepareChunk(int chunkX, int chunkZ) {
        // Gives the same answer as provideChunk, so preparing a chunk never builds a new one.
        if (chunkX == 0 && chunkZ == 0) {
            return displayChunk;
        }
        return blankChunk;
    }

    @Override
    public void regenerateChunk(int chunkX, int chunkZ) {
    }

    @Override
    public void populate(IChunkProvider chunkProvider, int chunkX, int chunkZ) {
    }

    @Override
    public boolean saveChunks(boolean saveImmediately, ProgressListener progressUpdate) {
        return false;
    }

    @Override
    public boolean tick() {
        return false;
    }

    @Override
    public boolean canSave() {
        return false;
    }

    @Override
    public String getInfoString() {
        // No info text is provided; callers receive null.
        return null;
    }

    @Override
    public void unloadAllChunks() {
    }

    @Override
    public void setCurrentChunkOver(int chunkX, int chunkZ) {}
}
