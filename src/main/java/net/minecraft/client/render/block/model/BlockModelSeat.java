/*
 * Draws a seat in two passes over its state-based bounds: first without the bottom face, then with
 * all faces and the bottom raised by 3/16.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class BlockModelSeat<T extends Block> extends BlockModelStandard<T> {
    public BlockModelSeat(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.blockAccess, x, y, z);
        setRenderSide(Side.BOTTOM, false);
        renderStandardBlock(tessellator, block, x, y, z);
        // The six-bit mask applies only to the raised pass and is zeroed afterward.
        renderBlocks.renderBitMask = 0b111111;
        setRenderSide(Side.BOTTOM, true);
        // minY is saved and restored, so the block's bounds are unchanged once render returns.
        double minY = block.minY;
        block.minY += 0.1875;
        renderStandardBlock(tessellator, block, x, y, z);//Draw again with the bottom raised
        block.minY = minY;
        renderBlocks.renderBitMask = 0b000000;
        return true;
    }

    @Override
    public boolean shouldItemRender3d() {
        return false;
    }
}
