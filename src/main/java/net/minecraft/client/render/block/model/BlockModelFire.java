/*
 * Builds the flame shape of a fire block from sloping textured quads fed straight to the
 * tessellator, with no cube faces. render picks one of two layouts from what surrounds the block.
 * When the block below is a normal cube or can catch fire, or overrideRender is set, it draws two
 * crossed pairs of sheets 1.4 blocks tall. Otherwise it leans a sheet on each flammable side
 * neighbour and hangs a pair under a flammable block above. All geometry comes from world state
 * read through renderBlocks.blockAccess, and shouldItemRender3d keeps the item form flat.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.LightmapHelper;
import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockFire;
import net.minecraft.core.util.helper.Side;

public class BlockModelFire<T extends Block> extends BlockModelStandard<T> {

    /**
     * When true, render always takes the grounded layout, whatever is under the block; the
     * one-argument constructor leaves it false.
     */
    private final boolean overrideRender;

    public BlockModelFire(Block block) {
        this(block, false);
    }

    public BlockModelFire(Block block, boolean overrideRender) {
        super(block);
        this.overrideRender = overrideRender;
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.blockAccess, x, y, z);
        // Every flame quad uses this one icon, the bottom-side texture for the block's metadata; a
        // non-null override texture on renderBlocks replaces it for all quads.
        IconCoordinate icon = getBlockTextureFromSideAndMetadata(Side.BOTTOM, renderBlocks.blockAccess.getBlockMetadata(x, y, z));
        if (renderBlocks.overrideBlockTexture != null) {
            icon = renderBlocks.overrideBlockTexture;
        }

        float brightness = 1.0F;
        // With the lightmap on, fire takes the overbright coordinate for level 0 instead of
        // sampling its surroundings, and the colour stays at full 1.0. With it off, the vertex
        // colour carries the world brightness at this position.
        if (LightmapHelper.isLightmapEnabled()) {
            tessellator.setLightmapCoord(LightmapHelper.getOverbrightLightmapCoord(0));
        } else {
            brightness = renderBlocks.getBlockBrightness(renderBlocks.blockAccess, x, y, z);
        }
        tessellator.setColorOpaque_F(brightness, brightness, brightness);
        double u0 = icon.getIconUMin();
        double u1 = icon.getIconUMax();
        double v0 = icon.getIconVMin();
        double v1 = icon.getIconVMax();
        // Height of each flame sheet above its base, so the flames reach 0.4 block into the cell
        // above.
        float yOffset = 1.4F;

        // Fire standing on solid or flammable ground: crossed upright flame quads
        if (overrideRender || renderBlocks.blockAccess.isBlockNormalCube(x, y - 1, z) || ((BlockFire) Block.fire).canBlockCatchFire(renderBlocks.blockAccess, x, y - 1, z)) {
            // Inner set: with x = 10, x1 = 10.7, x2 = 10.3, x3 = 10.2 and x4 = 10.8. Each sheet
            // runs from a bottom edge at x1 or x2 to a top edge at x3 or x4, so it leans 0.5
            // across the block.
            double x1 = x + 0.5D + 0.2D;
            double x2 = x + 0.5D - 0.2D;
            double z1 = z + 0.5D + 0.2D;
            double z2 = z + 0.5D - 0.2D;
            double x3 = x + 0.5D - 0.3D;
            double x4 = x + 0.5D + 0.3D;
            double z3 = z + 0.5D - 0.3D;
            double z4 = z + 0.5D + 0.3D;

            // Two sheets spanning the full z width lean in opposite x directions and cross above
            // the centre. Each quad is four vertices, with v0 on the top edge and v1 on the
            // bottom.
            tessellator.addVertexWithUV(x3, y + yOffset, z + 1, u1, v0);
            tessellator.addVertexWithUV(x1, y, z + 1, u1, v1);
            tessellator.addVertexWithUV(x1, y, z, u0, v1);
            tessellator.addVertexWithUV(x3, y + yOffset, z, u0, v0);
            tessellator.addVertexWithUV(x4, y + yOffset, z, u1, v0);
            tessellator.addVertexWithUV(x2, y, z, u1, v1);
            tessellator.addVertexWithUV(x2, y, z + 1, u0, v1);
            tessellator.addVertexWithUV(x4, y + yOffset, z + 1, u0, v0);
            u0 = icon.getIconUMin();
            u1 = icon.getIconUMax();
            v0 = icon.getIconVMin();
            v1 = icon.getIconVMax();

            // The same pair turned a quarter turn: each sheet spans the full x width and leans
            // along z.
            tessellator.addVertexWithUV(x + 1, y + yOffset, z4, u1, v0);
            tessellator.addVertexWithUV(x + 1, y, z2, u1, v1);
            tessellator.addVertexWithUV(x, y, z2, u0, v1);
            tessellator.addVertexWithUV(x, y + yOffset, z4, u0, v0);
            tessellator.addVertexWithUV(x, y + yOffset, z3, u1, v0);
            tessellator.addVertexWithUV(x, y, z1, u1, v1);
            tessellator.addVertexWithUV(x + 1, y, z1, u0, v1);
            tessellator.addVertexWithUV(x + 1, y + yOffset, z3, u0, v0);

            // Outer set: bottom edges sit on the block edges (x1 = x, x2 = x + 1) and top edges
            // are pulled in to 0.1 from them, so these sheets lean inward around the inner cross.
            x1 = x + 0.5D - 0.5D;
            x2 = x + 0.5D + 0.5D;
            z1 = z + 0.5D - 0.5D;
            z2 = z + 0.5D + 0.5D;
            x3 = x + 0.5D - 0.4D;
            x4 = x + 0.5D + 0.4D;
            z3 = z + 0.5D - 0.4D;
            z4 = z + 0.5D + 0.4D;

            // Each edge keeps the same u as in the inner sheets, but the vertices are listed in
            // the reverse order, so these quads have the opposite winding.
            tessellator.addVertexWithUV(x3, y + yOffset, z, u0, v0);
            tessellator.addVertexWithUV(x1, y, z, u0, v1);
            tessellator.addVertexWithUV(x1, y, z + 1, u1, v1);
            tessellator.addVertexWithUV(x3, y + yOffset, z + 1, u1, v0);
            tessellator.addVertexWithUV(x4, y + yOffset, z + 1, u0, v0);
            tessellator.addVertexWithUV(x2, y, z + 1, u0, v1);
            tessellator.addVertexWithUV(x2, y, z, u1, v1);
            tessellator.addVertexWithUV(x4, y + yOffset, z, u1, v0);
            u0 = icon.getIconUMin();
            u1 = icon.getIconUMax();
            v0 = icon.getIconVMin();
            v1 = icon.getIconVMax();

            tessellator.addVertexWithUV(x, y + yOffset, z4, u0, v0);
            tessellator.addVertexWithUV(x, y, z2, u0, v1);
            tessellator.addVertexWithUV(x + 1, y, z2, u1, v1);
            tessellator.addVertexWithUV(x + 1, y + yOffset, z4, u1, v0);
            tessellator.addVertexWithUV(x + 1, y + yOffset, z3, u0, v0);
            tessellator.addVertexWithUV(x + 1, y, z1, u0, v1);
            tessellator.addVertexWithUV(x, y, z1, u1, v1);
            tessellator.addVertexWithUV(x, y + yOffset, z3, u1, v0);
        } else {
            // Floating fire: flames lean onto each flammable neighbour

            float yOffset2 = 0.2F;
            // Everything in this branch is lifted by 1/16 block, and each side sheet's top edge
            // sits 0.2 (yOffset2) in from the face it rises from.
            float yOffset3 = 0.0625F;

            if ((x + y + z & 1) == 1) {
                u0 = icon.getIconUMin();
                u1 = icon.getIconUMax();
                v0 = icon.getIconVMin();
                v1 = icon.getIconVMax();
            }

            // Mirror the texture horizontally in a checkerboard of 2x2x2 cells
            if ((x / 2 + y / 2 + z / 2 & 1) == 1) {
                // Java integer division rounds toward zero, so the cells are not aligned across
                // zero: x = -1 and x = 1 both give 0. The & is applied after the sum, so for (3,
                // 0, 0) the total is 1 + 0 + 0, odd, and u0 and u1 swap.
                double swap = u1;
                u1 = u0;
                u0 = swap;
            }

            // Each side check is separate: a fire next to several flammable blocks gets one sheet
            // per block. With none of them and nothing flammable above, no vertices are emitted.
            // This sheet stands on the x face, rising from y + 1/16 to y + 1.4 + 1/16.
            if (((BlockFire) Block.fire).canBlockCatchFire(renderBlocks.blockAccess, x - 1, y, z)) {
                tessellator.addVertexWithUV(x + yOffset2, y + yOffset + yOffset3, z + 1, u1, v0);
                tessellator.addVertexWithUV(x, y + yOffset3, z + 1, u1, v1);
                tessellator.addVertexWithUV(x, y + yOffset3, z, u0, v1);
                tessellator.addVertexWithUV(x + yOffset2, y + yOffset + yOffset3, z, u0, v0);
                // The same four corners repeat in reverse order, adding a second face with the
                // opposite winding.
                tessellator.addVertexWithUV(x + yOffset2, y + yOffset + yOffset3, z, u0, v0);
                tessellator.addVertexWithUV(x, y + yOffset3, z, u0, v1);
                tessellator.addVertexWithUV(x, y + yOffset3, z + 1, u1, v1);
                tessellator.addVertexWithUV(x + yOffset2, y + yOffset + yOffset3, z + 1, u1, v0);
            }

            // Mirror of the x - 1 case on the x + 1 face, with the top edge at x + 0.8.
            if (((BlockFire) Block.fire).canBlockCatchFire(renderBlocks.blockAccess, x + 1, y, z)) {
                tessellator.addVertexWithUV(x + 1 - yOffset2, y + yOffset + yOffset3, z, u0, v0);
                tessellator.addVertexWithUV(x + 1, y + yOffset3, z, u0, v1);
                tessellator.addVertexWithUV(x + 1, y + yOffset3, z + 1, u1, v1);
                tessellator.addVertexWithUV(x + 1 - yOffset2, y + yOffset + yOffset3, z + 1, u1, v0);
                tessellator.addVertexWithUV(x + 1 - yOffset2, y + yOffset + yOffset3, z + 1, u1, v0);
                tessellator.addVertexWithUV(x + 1, y + yOffset3, z + 1, u1, v1);
                tessellator.addVertexWithUV(x + 1, y + yOffset3, z, u0, v1);
                tessellator.addVertexWithUV(x + 1 - yOffset2, y + yOffset + yOffset3, z, u0, v0);
            }

            // Same layout on the z - 1 face, with the top edge at z + 0.2.
            if (((BlockFire) Block.fire).canBlockCatchFire(renderBlocks.blockAccess, x, y, z - 1)) {
                tessellator.addVertexWithUV(x, y + yOffset + yOffset3, z + yOffset2, u1, v0);
                tessellator.addVertexWithUV(x, y + yOffset3, z, u1, v1);
                tessellator.addVertexWithUV(x + 1, y + yOffset3, z, u0, v1);
                tessellator.addVertexWithUV(x + 1, y + yOffset + yOffset3, z + yOffset2, u0, v0);
                tessellator.addVertexWithUV(x + 1, y + yOffset + yOffset3, z + yOffset2, u0, v0);
                tessellator.addVertexWithUV(x + 1, y + yOffset3, z, u0, v1);
                tessellator.addVertexWithUV(x, y + yOffset3, z, u1, v1);
                tessellator.addVertexWithUV(x, y + yOffset + yOffset3, z + yOffset2, u1, v0);
            }

            // Same layout on the z + 1 face, with the top edge at z + 0.8.
            if (((BlockFire) Block.fire).canBlockCatchFire(renderBlocks.blockAccess, x, y, z + 1)) {
                tessellator.addVertexWithUV(x + 1, y + yOffset + yOffset3, z + 1 - yOffset2, u0, v0);
                tessellator.addVertexWithUV(x + 1, y + yOffset3, z + 1, u0, v1);
                tessellator.addVertexWithUV(x, y + yOffset3, z + 1, u1, v1);
                tessellator.addVertexWithUV(x, y + yOffset + yOffset3, z + 1 - yOffset2, u1, v0);
                tessellator.addVertexWithUV(x, y + yOffset + yOffset3, z + 1 - yOffset2, u1, v0);
                tessellator.addVertexWithUV(x, y + yOffset3, z + 1, u1, v1);
                tessellator.addVertexWithUV(x + 1, y + yOffset3, z + 1, u0, v1);
                tessellator.addVertexWithUV(x + 1, y + yOffset + yOffset3, z + 1 - yOffset2, u0, v0);
            }

            // For a flammable block overhead, the corner values fall on the block edges (x1 = x4 =
            // x + 1, x2 = x3 = x), so the sheets run edge to edge across the cell.
            if (((BlockFire) Block.fire).canBlockCatchFire(renderBlocks.blockAccess, x, y + 1, z)) {
                double x1 = x + 0.5D + 0.5D;
                double x2 = x + 0.5D - 0.5D;
                double z1 = z + 0.5D + 0.5D;
                double z2 = z + 0.5D - 0.5D;
                double x3 = x + 0.5D - 0.5D;
                double x4 = x + 0.5D + 0.5D;
                double z3 = z + 0.5D - 0.5D;
                double z4 = z + 0.5D + 0.5D;
                u0 = icon.getIconUMin();
                u1 = icon.getIconUMax();
                v0 = icon.getIconVMin();
                v1 = icon.getIconVMax();
                // y now names the ceiling plane, and a yOffset of -0.2 drops each sheet's lower
                // edge 0.2 below it, so the flames hang from the block above. The side quads are
                // already emitted, so these reassignments affect only the code below.
                y++;
                yOffset = -0.2F;

                // Parity is taken after the increment, so it uses y + 1. At (0, 4, 0) the sum is
                // 5, which is odd, and the else branch draws sheets spanning x that slope along z.
                // An even sum gives sheets spanning z that slope along x.
                if ((x + y + z & 1) == 0) {
                    tessellator.addVertexWithUV(x3, y + yOffset, z, u1, v0);
                    tessellator.addVertexWithUV(x1, y, z, u1, v1);
                    tessellator.addVertexWithUV(x1, y, z + 1, u0, v1);
                    tessellator.addVertexWithUV(x3, y + yOffset, z + 1, u0, v0);
                    u0 = icon.getIconUMin();
                    u1 = icon.getIconUMax();
                    v0 = icon.getIconVMin();
                    v1 = icon.getIconVMax();
                    tessellator.addVertexWithUV(x4, y + yOffset, z + 1, u1, v0);
                    tessellator.addVertexWithUV(x2, y, z + 1, u1, v1);
                    tessellator.addVertexWithUV(x2, y, z, u0, v1);
                    tessellator.addVertexWithUV(x4, y + yOffset, z, u0, v0);
                } else {
                    tessellator.addVertexWithUV(x, y + yOffset, z4, u1, v0);
                    tessellator.addVertexWithUV(x, y, z2, u1, v1);
                    tessellator.addVertexWithUV(x + 1, y, z2, u0, v1);
                    tessellator.addVertexWithUV(x + 1, y + yOffset, z4, u0, v0);
                    tessellator.addVertexWithUV(x + 1, y + yOffset, z3, u1, v0);
                    tessellator.addVertexWithUV(x + 1, y, z1, u1, v1);
                    tessellator.addVertexWithUV(x, y, z1, u0, v1);
                    tessellator.addVertexWithUV(x, y + yOffset, z3, u0, v0);
                }
            }
        }

        // Always reports that something was drawn, even when no branch added vertices.
        return true;
    }

    @Override
    public boolean shouldItemRender3d() {
        return false;
    }

}
