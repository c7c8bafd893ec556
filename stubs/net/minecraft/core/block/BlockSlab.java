/*
 * Stand-in for the engine's slab block: plain, the block and metadata it copies, and half-height
 * bounds: the lower half, or the upper half when metadata bit 8 is set, as for the stairs' step.
 */
package net.minecraft.core.block;

import net.minecraft.core.world.WorldSource;

public class BlockSlab extends Block {
	public final Block modelBlock;
	public final int modelBlockMetadata;

	public BlockSlab(String name, int id, Block modelBlock, int modelBlockMetadata) {
		super(name, id);
		this.modelBlock = modelBlock;
		this.modelBlockMetadata = modelBlockMetadata;
		setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
	}

	@Override
	public void setBlockBoundsBasedOnState(WorldSource world, int x, int y, int z) {
		double bottom = (world.getBlockMetadata(x, y, z) & 8) != 0 ? 0.5D : 0.0D;
		setBlockBounds(0.0D, bottom, 0.0D, 1.0D, bottom + 0.5D, 1.0D);
	}
}
