/*
 * Renders a slab with the look of the block it copies. The constructor borrows that block's atlas
 * indices from its dispatched model, and the texture lookups delegate to the same model. In the
 * world the slab's bounds follow its metadata; the item is drawn with half-height bounds.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockSlab;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public class BlockModelSlab<T extends BlockSlab> extends BlockModelStandard<T> {
    public BlockModelSlab(Block block) {
        super(block);
        // The cast requires the copied block's model to be a BlockModelStandard; any other model
        // type throws ClassCastException here.
        this.atlasIndices = ((BlockModelStandard<?>) BlockModelDispatcher.getInstance().getDispatch(this.block.modelBlock)).atlasIndices;
        this.withCustomItemBounds(0.0, 0.0, 0.0, 1.0, 0.5, 1.0);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.blockAccess, x, y, z);
        return super.render(tessellator, x, y, z);
    }

    @Override
    public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
        // The data argument is not used. Every slab of this model uses the fixed
        // modelBlockMetadata, so the slab's own metadata never changes its texture.
        return BlockModelDispatcher.getInstance().getDispatch(this.block.modelBlock).getBlockTextureFromSideAndMetadata(side, this.block.modelBlockMetadata);
    }

    @Override
    public IconCoordinate getBlockTexture(WorldSource blockAccess, int x, int y, int z, Side side) {
        // World position is also ignored. Even a copied block whose texture depends on position is
        // drawn with its metadata-based texture.
        return BlockModelDispatcher.getInstance().getDispatch(this.block.modelBlock).getBlockTextureFromSideAndMetadata(side, this.block.modelBlockMetadata);
    }
}
