/*
 * Stand-in for the engine's piston head model: plain, a box model that draws the head block's box
 * with every side on.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.piston.BlockPistonHead;

public class BlockModelPistonHead<T extends Block> extends BlockModelStandard<T> {
	public BlockModelPistonHead(Block block) {
		super(block);
	}

	public void renderPistonHeadNoCulling(Tessellator tessellator, BlockPistonHead block, int x, int y, int z, boolean shortArm) {
		renderNoCulling(tessellator, x, y, z);
	}
}
