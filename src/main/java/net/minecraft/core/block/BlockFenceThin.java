/*
 * Abstract base for thin fence-like blocks that use the fence footprint but stop at full block
 * height. The collision box is a 0.25-wide centre column, extended toward each side for which the
 * subclass's canConnectTo returns true. The selection box and the block bounds reuse that box
 * unchanged, so subclasses only supply connectivity and the shouldDrawColumn query.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.util.phys.AABB;
import net.minecraft.core.world.WorldSource;

public abstract class BlockFenceThin extends Block {

    public BlockFenceThin(String key, int id, Material material) {
        super(key, id, material);
    }

    @Override
    public boolean canPlaceOnSurface() {
        return true;
    }

    @Override
    public AABB getCollisionBoundingBoxFromPool(WorldSource blockAccess, int x, int y, int z) {
        boolean connectXPos = canConnectTo(blockAccess, x + 1, y, z);
        boolean connectXNeg = canConnectTo(blockAccess, x - 1, y, z);
        boolean connectZPos = canConnectTo(blockAccess, x, y, z + 1);
        boolean connectZNeg = canConnectTo(blockAccess, x, y, z - 1);
        // Height here is 1.0, so unlike BlockFence the bounds need no trimming; with connections
        // on both x sides the box spans the full x width.
        return AABB.getBoundingBoxFromPool(
                x + (!connectXNeg ? 0.375F : 0.0F),
                y,
                z + (!connectZNeg ? 0.375F : 0.0F),
                (x + 1) - (!connectXPos ? 0.375F : 0.0F),
                y + 1.0F,
                (z + 1) - (!connectZPos ? 0.375F : 0.0F)
        );
    }

    @Override
    public AABB getSelectedBoundingBoxFromPool(WorldSource blockAccess, int x, int y, int z) {
        return getCollisionBoundingBoxFromPool(blockAccess, x, y, z);
    }

    @Override
    public void setBlockBoundsBasedOnState(WorldSource blockAccess, int x, int y, int z) {
        AABB aabb = getCollisionBoundingBoxFromPool(blockAccess, x, y, z);
        minX = aabb.minX - x;
        minY = aabb.minY - y;
        minZ = aabb.minZ - z;
        maxX = aabb.maxX - x;
        maxY = aabb.maxY - y;
        maxZ = aabb.maxZ - z;
    }

    @Override
    public boolean isSolidRender() {
        return false;
    }

    @Override
    public boolean renderAsNormalBlock() {
        return false;
    }

    /**
     * Receives the neighbour's coordinates, not this block's, once for each horizontal side.
     */
    public abstract boolean canConnectTo(WorldSource blockAccess, int x, int y, int z);

    public abstract boolean shouldDrawColumn(WorldSource blockAccess, int x, int y, int z);

}
