/*
 * Draws the piston head as two boxes: a plate a quarter block thick on the side its metadata faces,
 * and a quarter-wide arm running back from the plate. The long arm reaches a quarter block past
 * the cell's back into the base; the short arm ends at the cell's back. The plate's front takes
 * the face texture set on the head block, when one is set.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.piston.BlockPistonHead;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public class BlockModelPistonHead<T extends Block> extends BlockModelStandard<T> {
	public BlockModelPistonHead(Block block) {
		super(block);
	}

	public void renderPistonHeadNoCulling(Tessellator tessellator, BlockPistonHead block, int x, int y, int z, boolean shortArm) {
		Side facing = Side.sides[renderBlocks.blockAccess.getBlockMetadata(x, y, z) % 6];
		renderBox(tessellator, block, facing, x, y, z, 0.0D, 1.0D, 0.0D, 0.25D);
		renderBox(tessellator, block, facing, x, y, z, 0.375D, 0.625D, 0.25D, shortArm ? 1.0D : 1.25D);
		block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	}

	/**
	 * Draws a box that spans across0..across1 on the two axes along the facing side, and depth0..depth1
	 * measured inward from the facing side.
	 */
	private void renderBox(Tessellator tessellator, Block block, Side facing, int x, int y, int z, double across0, double across1, double depth0, double depth1) {
		double[] min = {across0, across0, across0};
		double[] max = {across1, across1, across1};
		int[] offset = {facing.getOffsetX(), facing.getOffsetY(), facing.getOffsetZ()};
		for (int axis = 0; axis < 3; axis++) {
			if (offset[axis] > 0) {
				min[axis] = 1.0D - depth1;
				max[axis] = 1.0D - depth0;
			} else if (offset[axis] < 0) {
				min[axis] = depth0;
				max[axis] = depth1;
			}
		}
		block.setBlockBounds(min[0], min[1], min[2], max[0], max[1], max[2]);
		renderNoCulling(tessellator, x, y, z);
	}

	@Override
	public IconCoordinate getBlockTexture(WorldSource blockAccess, int x, int y, int z, Side side) {
		IconCoordinate faceTexture = ((BlockPistonHead) block).faceTexture;
		if (faceTexture != null && side.getId() == blockAccess.getBlockMetadata(x, y, z) % 6) {
			return faceTexture;
		}
		return super.getBlockTexture(blockAccess, x, y, z, side);
	}
}
