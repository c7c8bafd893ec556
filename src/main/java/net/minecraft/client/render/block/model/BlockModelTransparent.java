/*
 * Standard block model that can skip faces where a block of the same id sits at the queried
 * position.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;
import net.minecraft.core.world.WorldSource;

public class BlockModelTransparent<T extends Block> extends BlockModelStandard<T> {
    private final boolean renderInside;

    public BlockModelTransparent(Block block, boolean renderInside) {
        super(block);
        this.renderInside = renderInside;
    }

    @Override
    public boolean shouldSideBeRendered(WorldSource blockAccess, int x, int y, int z, int side) {
        // When `renderInside` is false, a matching block id hides the face outright; otherwise the
        // standard side test decides.
        if (!renderInside && blockAccess.getBlockId(x, y, z) == block.id) {
            return false;
        }
        return super.shouldSideBeRendered(blockAccess, x, y, z, side);
    }
}
