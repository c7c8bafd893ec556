/* Stand-in for the engine's display chunk: the chunk that holds what a viewer shows. */
package net.minecraft.core.world.chunk;

import net.minecraft.core.world.World;

public class DisplayChunk extends Chunk {
	public DisplayChunk(World world, int xPosition, int zPosition) {
		super(world, xPosition, zPosition);
	}
}
