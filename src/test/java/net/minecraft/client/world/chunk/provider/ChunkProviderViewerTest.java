/*
 * Checks the viewer's chunk provider: position 0, 0 gives the display chunk tied to the given
 * world, other positions give one shared empty chunk, every position reports loaded, and saving is
 * refused.
 */
package net.minecraft.client.world.chunk.provider;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.DisplayChunk;
import net.minecraft.core.world.chunk.EmptyChunk;

import org.junit.jupiter.api.Test;

class ChunkProviderViewerTest {
	@Test
	void shownChunkSitsAtTheOriginAndOneEmptyChunkSurroundsIt() {
		World world = new World(Dimension.overworld, 0L);
		ChunkProviderViewer provider = new ChunkProviderViewer(world);
		assertInstanceOf(DisplayChunk.class, provider.provideChunk(0, 0));
		assertSame(world, provider.provideChunk(0, 0).world);
		assertInstanceOf(EmptyChunk.class, provider.provideChunk(1, 0));
		// Two unrelated positions, one from provideChunk and one from prepareChunk, return the
		// very same object, so there is a single empty chunk and not one per call.
		assertSame(provider.provideChunk(0, -3), provider.prepareChunk(5, 5));
		assertSame(provider.displayChunk, provider.prepareChunk(0, 0));
		assertTrue(provider.isChunkLoaded(40, 40));
		assertFalse(provider.canSave());
	}
}
