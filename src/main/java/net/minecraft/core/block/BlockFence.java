/*
 * Wooden fence block whose shape depends on its four horizontal neighbours.
 * getCollisionBoundingBoxFromPool asks canConnectTo about each side and extends a central post
 * toward every side whose block carries the FENCES_CONNECT tag. The selection box and the block
 * bounds are both derived from that collision box, so changing the geometry there changes all
 * three.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.util.phys.AABB;
import net.minecraft.core.world.WorldSource;

public class BlockFence extends Block {

    public BlockFence(String key, int id) {
        super(key, id, Material.wood);
    }

    @Override
    public boolean canPlaceOnSurface() {
        return true;
    }

    @Override
    public AABB getCollisionBoundingBoxFromPool(WorldSource blockAccess, int x, int y, int z) {
        // Only neighbours at the same height are checked, so blocks above or below never change
        // the shape.
        boolean connectXPos = canConnectTo(blockAccess, x + 1, y, z);
        boolean connectXNeg = canConnectTo(blockAccess, x - 1, y, z);
        boolean connectZPos = canConnectTo(blockAccess, x, y, z + 1);
        boolean connectZNeg = canConnectTo(blockAccess, x, y, z - 1);
        // Each unconnected side is pulled in by 0.375, which leaves a 0.25-wide post. At x=0 with
        // no neighbours the box spans x 0.375 to 0.625, and a connected block at x+1 extends maxX
        // to 1.0. The 1.5 height is taller than one block.
        return AABB.getBoundingBoxFromPool(
                x + (!connectXNeg ? 0.375F : 0.0F),
                y,
                z + (!connectZNeg ? 0.375F : 0.0F),
                (x + 1) - (!connectXPos ? 0.375F : 0.0F),
                y + 1.5F,
                (z + 1) - (!connectZPos ? 0.375F : 0.0F)
        );
    }

    @Override
    public AABB getSelectedBoundingBoxFromPool(WorldSource blockAccess, int x, int y, int z) {
        return getCollisionBoundingBoxFromPool(blockAccess, x, y, z)
                .expand(0, -0.25, 0)
                .offset(0, -0.25, 0);
    }

    @Override
    public void setBlockBoundsBasedOnState(WorldSource blockAccess, int x, int y, int z) {
        AABB aabb = getCollisionBoundingBoxFromPool(blockAccess, x, y, z);
        minX = aabb.minX - x;
        minY = aabb.minY - y;
        minZ = aabb.minZ - z;
        maxX = aabb.maxX - x;
        // Subtracting 0.5 turns the 1.5-tall collision box into block bounds 1.0 tall, for example
        // at y=10: 11.5 - 10 - 0.5 = 1.0.
        maxY = aabb.maxY - y - 0.5D;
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

    public boolean canConnectTo(WorldSource blockAccess, int x, int y, int z) {
        int id = blockAccess.getBlockId(x, y, z);
        return hasTag(id, BlockTags.FENCES_CONNECT);
    }

}
