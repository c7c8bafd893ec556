/*
 * Stand-in for the engine's display chunk: the chunk that holds what a viewer shows, the id of
 * the shown block and the tile entity set for it. The shown block stands at 0, 64, 0. Showing a
 * block that has a tile entity gives it a new one, in the shown world at the origin of the chunk.
 */
package net.minecraft.core.world.chunk;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.block.entity.TileEntityFlowerJar;
import net.minecraft.core.block.entity.TileEntityMobSpawner;
import net.minecraft.core.world.World;

public class DisplayChunk extends Chunk {
	public static TileEntity displayTileEntity;
	public static int displayBlockId;
	private static final Map<Block, Supplier<TileEntity>> blockTileEntities = Map.of(
		Block.jarGlass, TileEntityFlowerJar::new,
		Block.mobspawner, TileEntityMobSpawner::new);

	public DisplayChunk(World world, int xPosition, int zPosition) {
		super(world, xPosition, zPosition);
	}

	@Override
	public int getBlockID(int x, int y, int z) {
		return x == 0 && y == 64 && z == 0 ? displayBlockId : 0;
	}

	public static void setDisplayTileEntity(World world, TileEntity tileEntity) {
		displayTileEntity = tileEntity;
	}

	public static void setDisplayBlock(World world, int id) {
		displayBlockId = id;
		Supplier<TileEntity> tileEntity = blockTileEntities.get(Block.getBlock(id));
		setDisplayTileEntity(world, tileEntity == null ? null : tileEntity.get());
		if (displayTileEntity != null) {
			displayTileEntity.worldObj = world;
		}
	}
}
