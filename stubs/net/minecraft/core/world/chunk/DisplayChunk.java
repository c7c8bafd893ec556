/*
 * Stand-in for the engine's display chunk: the chunk that holds what a viewer shows, and the tile
 * entity set for the shown block.
 */
package net.minecraft.core.world.chunk;

import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.world.World;

public class DisplayChunk extends Chunk {
	public static TileEntity displayTileEntity;

	public DisplayChunk(World world, int xPosition, int zPosition) {
		super(world, xPosition, zPosition);
	}

	public static void setDisplayTileEntity(World world, TileEntity tileEntity) {
		displayTileEntity = tileEntity;
	}
}
