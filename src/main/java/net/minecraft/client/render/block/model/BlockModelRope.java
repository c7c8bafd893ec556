/*
 * Renders a rope block as thin boxes: a centre knot, plus a half-length arm toward each neighbour
 * the rope connects to, plus a small coil when the block below can be placed on. render asks
 * canConnect about each of the six sides, then sets the block's shared bounds to one box at a time
 * and draws it with renderStandardBlock. The bounds are stored on the block object, so they are
 * set to the full cube before and after drawing.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLanternFirefly;
import net.minecraft.core.block.BlockRope;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public class BlockModelRope<T extends BlockRope> extends BlockModelStandard<T> {
    public BlockModelRope(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        WorldSource world = renderBlocks.blockAccess;
        // hasFloor is kept apart from a connection below because it also draws the coil, and it
        // forces the lower arm on through hasBlockNegY.
        boolean hasFloor = world.getBlock(x, y - 1, z) != null && world.getBlock(x, y - 1, z).canPlaceOnSurface();
        boolean hasBlockNegX = canConnect(world, x, y, z, Side.WEST);
        boolean hasBlockPosX = canConnect(world, x, y, z, Side.EAST);
        boolean hasBlockNegY = (canConnect(world, x, y, z, Side.BOTTOM) || hasFloor);
        boolean hasBlockPosY = canConnect(world, x, y, z, Side.TOP);
        boolean hasBlockNegZ = canConnect(world, x, y, z, Side.NORTH);
        boolean hasBlockPosZ = canConnect(world, x, y, z, Side.SOUTH);
        // Each of the three statements clears the knot for one straight case only. Example: with
        // only west and east connected, this line is false, so no knot is drawn. Adding a top
        // neighbour makes all three true again, and the knot returns.
        boolean drawKnot = !hasBlockNegX || !hasBlockPosX || hasBlockNegY || hasBlockPosY || hasBlockNegZ || hasBlockPosZ;//Tie a knot at this position if it isn't explicitly a straight rope.
        drawKnot &= hasBlockNegX || hasBlockPosX || !hasBlockNegY || !hasBlockPosY || hasBlockNegZ || hasBlockPosZ;
        drawKnot &= hasBlockNegX || hasBlockPosX || hasBlockNegY || hasBlockPosY || !hasBlockNegZ || !hasBlockPosZ;

        ((BlockRope)this.block).setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

        // The values are half-widths around the centre 0.5. An arm spans 0.5±1/16, so it is 2/16
        // wide, and the knot spans 0.5±2/16, so it is 4/16 wide.
        float ropeThickness = 1.0F/16.0F;
        float knotThickness = 2 * ropeThickness;
        float pileWidth = 3 * ropeThickness;

        if (drawKnot) {
            ((BlockRope) this.block).setBlockBounds(0.5 - knotThickness, 0.5 - knotThickness, 0.5 - knotThickness, 0.5 + knotThickness, 0.5 + knotThickness, 0.5 + knotThickness);
            renderStandardBlock(tessellator, block, x, y, z);
        }
        // Each arm runs from the block centre at 0.5 to the face on its own side, so the arms of
        // two connected ropes meet at their shared face.
        if (hasBlockPosY) {
            ((BlockRope)this.block).setBlockBounds(0.5 - ropeThickness, 1.0/2, 0.5 - ropeThickness, 0.5 + ropeThickness, 1D, 0.5 + ropeThickness);
            renderStandardBlock(tessellator, block, x, y, z);
        }
        if (hasBlockNegY) {
            ((BlockRope)this.block).setBlockBounds(0.5 - ropeThickness, 0.0D, 0.5 - ropeThickness, 0.5 + ropeThickness, 1.0/2, 0.5 + ropeThickness);
            renderStandardBlock(tessellator, block, x, y, z);
        }
        if (hasBlockPosX) {
            ((BlockRope)this.block).setBlockBounds(1.0/2, 0.5 - ropeThickness, 0.5 - ropeThickness, 1D, 0.5 + ropeThickness, 0.5 + ropeThickness);
            renderStandardBlock(tessellator, block, x, y, z);
        }
        if (hasBlockNegX) {
            ((BlockRope)this.block).setBlockBounds(0.0D, 0.5 - ropeThickness, 0.5 - ropeThickness, 1.0/2, 0.5 + ropeThickness, 0.5 + ropeThickness);
            renderStandardBlock(tessellator, block, x, y, z);
        }
        if (hasBlockPosZ) {
            ((BlockRope)this.block).setBlockBounds(0.5 - ropeThickness, 0.5 - ropeThickness, 1.0/2, 0.5 + ropeThickness, 0.5 + ropeThickness, 1D);
            renderStandardBlock(tessellator, block, x, y, z);
        }
        if (hasBlockNegZ) {
            ((BlockRope)this.block).setBlockBounds(0.5 - ropeThickness, 0.5 - ropeThickness, 0.0D, 0.5 + ropeThickness, 0.5 + ropeThickness, 1.0/2);
            renderStandardBlock(tessellator, block, x, y, z);
        }
        // The coil is two stacked boxes: a lower one 6/16 wide and 2/16 high (0.3125 to 0.6875),
        // then a narrower one 4/16 wide and 3/16 high.
        if (hasFloor) {
            ((BlockRope)this.block).setBlockBounds(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.125D, 0.6875D);
            renderStandardBlock(tessellator, block, x, y, z);
            ((BlockRope)this.block).setBlockBounds(0.375D, 0.0D, 0.375D, 0.625D, 0.1875D, 0.625D);
            renderStandardBlock(tessellator, block, x, y, z);
        }
        ((BlockRope)this.block).setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
        return true;
    }

    /**
     * Checks run in this order: a lantern below, an opaque or CAN_HANG_OFF block above, any opaque
     * neighbour when this rope has metadata bit 0x80, and finally the same block on that side.
     */
    private boolean canConnect(WorldSource worldSource, int x, int y, int z, Side side) {
        int blockX = x + side.getOffsetX();
        int blockY = y + side.getOffsetY();
        int blockZ = z + side.getOffsetZ();
        Block neighbor = worldSource.getBlock(blockX, blockY, blockZ);
        if (side == Side.BOTTOM) {
            // A firefly lantern below counts only when bit 1 of its own metadata is set. Without
            // that bit it falls through to the later checks.
            if (neighbor instanceof BlockLanternFirefly && (worldSource.getBlockMetadata(blockX, blockY, blockZ) & 1) != 0) {
                return true;
            }
        } else if (side == Side.TOP && (worldSource.isBlockOpaqueCube(blockX, blockY, blockZ) || BlockTags.CAN_HANG_OFF.appliesTo(neighbor))) {
            return true;
        }
        // Bit 0x80 of this rope's metadata lets it attach to an opaque cube on any side, not only
        // above.
        if ((worldSource.getBlockMetadata(x, y, z) & 0x80) != 0 && worldSource.isBlockOpaqueCube(blockX, blockY, blockZ)) {
            return true;
        }
        // This is an identity comparison with this model's block, so the rope joins only
        // neighbours of exactly the same block.
        return neighbor == block;
    }
}
