/*
 * Renders spikes as a thin base plate and, when the metadata says the spikes are up, crossed
 * vertical blades written straight to the tessellator. The plate goes through the standard block
 * path. The blades take the east-face texture for the metadata, or the renderer's override
 * texture, and are lit either by the lightmap or by a flat brightness. As an item, the model is
 * drawn flat at half scale.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.LightmapHelper;
import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockSpikes;
import net.minecraft.core.util.helper.Side;

public class BlockModelSpikes<T extends Block> extends BlockModelStandard<T> {
    public BlockModelSpikes(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.blockAccess, x, y, z);
        int metaData = renderBlocks.blockAccess.getBlockMetadata(x, y, z);
        // The blades use one texture for every face, taken from the east side for this metadata.
        // An override texture on the renderer replaces it.
        IconCoordinate texture = getBlockTextureFromSideAndMetadata(Side.EAST, metaData);
        if (renderBlocks.overrideBlockTexture != null) {
            texture = renderBlocks.overrideBlockTexture;
        }

        // The plate is 12/64 = 0.1875 of a block high and covers the full width.
        block.setBlockBounds(0.0, 0.0, 0.0, 1.0, 12/64.0, 1.0);
        renderStandardBlock(tessellator, block, x, y, z);
        // When isSpikesUp is false, only the plate is drawn.
        if (BlockSpikes.isSpikesUp(metaData)) {
            float brightness = 1.0F;
            // With the lightmap on, the colour stays at full white and the light comes from the
            // lightmap coordinate. Otherwise getBlockBrightness darkens the vertex colour
            // directly.
            if (LightmapHelper.isLightmapEnabled()) {
                tessellator.setLightmapCoord(block.getLightmapCoord(renderBlocks.blockAccess, x, y, z));
            } else {
                brightness = getBlockBrightness(renderBlocks.blockAccess, x, y, z);
            }

            tessellator.setColorOpaque_F(brightness, brightness, brightness);
            double uMin = texture.getIconUMin();
            double uMax = texture.getIconUMax();
            double vMin = texture.getIconVMin();
            double vMax = texture.getIconVMax();
            // The first group is three full-height planes facing along X, spanning the whole block
            // in Z. pieceMinX and pieceMaxX are x+0.25 and x+0.75. The outer planes are pushed
            // another 1/16 outward, to x+0.1875 and x+0.8125.
            double pieceMinX = x + 0.5 - 0.25;
            double pieceMaxX = x + 0.5 + 0.25;
            double pieceMinZ = z + 0.5 - 0.5;
            double pieceMaxZ = z + 0.5 + 0.5;
            // mid is added to pieceMinX, which puts the middle plane at x+0.5, the block centre.
            double mid = 0.25;
            // Each plane is two quads. The second lists the corners in reverse order and starts
            // again at uMin, so the plane is visible from both sides and shows the texture the
            // same way round from each.
            tessellator.addVertexWithUV(pieceMinX - 1/16.0, y + 1.0, pieceMinZ, uMin, vMin);
            tessellator.addVertexWithUV(pieceMinX - 1/16.0, y + 0.0, pieceMinZ, uMin, vMax);
            tessellator.addVertexWithUV(pieceMinX - 1/16.0, y + 0.0, pieceMaxZ, uMax, vMax);
            tessellator.addVertexWithUV(pieceMinX - 1/16.0, y + 1.0, pieceMaxZ, uMax, vMin);
            tessellator.addVertexWithUV(pieceMinX - 1/16.0, y + 1.0, pieceMaxZ, uMin, vMin);
            tessellator.addVertexWithUV(pieceMinX - 1/16.0, y + 0.0, pieceMaxZ, uMin, vMax);
            tessellator.addVertexWithUV(pieceMinX - 1/16.0, y + 0.0, pieceMinZ, uMax, vMax);
            tessellator.addVertexWithUV(pieceMinX - 1/16.0, y + 1.0, pieceMinZ, uMax, vMin);
            tessellator.addVertexWithUV(pieceMinX + mid, y + 1.0, pieceMinZ, uMin, vMin);
            tessellator.addVertexWithUV(pieceMinX + mid, y + 0.0, pieceMinZ, uMin, vMax);
            tessellator.addVertexWithUV(pieceMinX + mid, y + 0.0, pieceMaxZ, uMax, vMax);
            tessellator.addVertexWithUV(pieceMinX + mid, y + 1.0, pieceMaxZ, uMax, vMin);
            tessellator.addVertexWithUV(pieceMinX + mid, y + 1.0, pieceMaxZ, uMin, vMin);
            tessellator.addVertexWithUV(pieceMinX + mid, y + 0.0, pieceMaxZ, uMin, vMax);
            tessellator.addVertexWithUV(pieceMinX + mid, y + 0.0, pieceMinZ, uMax, vMax);
            tessellator.addVertexWithUV(pieceMinX + mid, y + 1.0, pieceMinZ, uMax, vMin);
            tessellator.addVertexWithUV(pieceMaxX + 1/16.0, y + 1.0, pieceMaxZ, uMin, vMin);
            tessellator.addVertexWithUV(pieceMaxX + 1/16.0, y + 0.0, pieceMaxZ, uMin, vMax);
            tessellator.addVertexWithUV(pieceMaxX + 1/16.0, y + 0.0, pieceMinZ, uMax, vMax);
            tessellator.addVertexWithUV(pieceMaxX + 1/16.0, y + 1.0, pieceMinZ, uMax, vMin);
            tessellator.addVertexWithUV(pieceMaxX + 1/16.0, y + 1.0, pieceMinZ, uMin, vMin);
            tessellator.addVertexWithUV(pieceMaxX + 1/16.0, y + 0.0, pieceMinZ, uMin, vMax);
            tessellator.addVertexWithUV(pieceMaxX + 1/16.0, y + 0.0, pieceMaxZ, uMax, vMax);
            tessellator.addVertexWithUV(pieceMaxX + 1/16.0, y + 1.0, pieceMaxZ, uMax, vMin);
            // The second group is the same three planes turned 90 degrees. They face along Z, span
            // the full X width, and sit at z+0.1875, z+0.5 and z+0.8125, so together with the
            // first group they form a grid of crossed blades.
            pieceMinX = x + 0.5 - 0.5;
            pieceMaxX = x + 0.5 + 0.5;
            pieceMinZ = z + 0.5 - 0.25;
            pieceMaxZ = z + 0.5 + 0.25;
            tessellator.addVertexWithUV(pieceMinX, y + 1.0, pieceMinZ - 1/16.0, uMin, vMin);
            tessellator.addVertexWithUV(pieceMinX, y + 0.0, pieceMinZ - 1/16.0, uMin, vMax);
            tessellator.addVertexWithUV(pieceMaxX, y + 0.0, pieceMinZ - 1/16.0, uMax, vMax);
            tessellator.addVertexWithUV(pieceMaxX, y + 1.0, pieceMinZ - 1/16.0, uMax, vMin);
            tessellator.addVertexWithUV(pieceMaxX, y + 1.0, pieceMinZ - 1/16.0, uMin, vMin);
            tessellator.addVertexWithUV(pieceMaxX, y + 0.0, pieceMinZ - 1/16.0, uMin, vMax);
            tessellator.addVertexWithUV(pieceMinX, y + 0.0, pieceMinZ - 1/16.0, uMax, vMax);
            tessellator.addVertexWithUV(pieceMinX, y + 1.0, pieceMinZ - 1/16.0, uMax, vMin);
            tessellator.addVertexWithUV(pieceMinX, y + 1.0, pieceMinZ + mid, uMin, vMin);
            tessellator.addVertexWithUV(pieceMinX, y + 0.0, pieceMinZ + mid, uMin, vMax);
            tessellator.addVertexWithUV(pieceMaxX, y + 0.0, pieceMinZ + mid, uMax, vMax);
            tessellator.addVertexWithUV(pieceMaxX, y + 1.0, pieceMinZ + mid, uMax, vMin);
            tessellator.addVertexWithUV(pieceMaxX, y + 1.0, pieceMinZ + mid, uMin, vMin);
            tessellator.addVertexWithUV(pieceMaxX, y + 0.0, pieceMinZ + mid, uMin, vMax);
            tessellator.addVertexWithUV(pieceMinX, y + 0.0, pieceMinZ + mid, uMax, vMax);
            tessellator.addVertexWithUV(pieceMinX, y + 1.0, pieceMinZ + mid, uMax, vMin);
            tessellator.addVertexWithUV(pieceMaxX, y + 1.0, pieceMaxZ + 1/16.0, uMin, vMin);
            tessellator.addVertexWithUV(pieceMaxX, y + 0.0, pieceMaxZ + 1/16.0, uMin, vMax);
            tessellator.addVertexWithUV(pieceMinX, y + 0.0, pieceMaxZ + 1/16.0, uMax, vMax);
            tessellator.addVertexWithUV(pieceMinX, y + 1.0, pieceMaxZ + 1/16.0, uMax, vMin);
            tessellator.addVertexWithUV(pieceMinX, y + 1.0, pieceMaxZ + 1/16.0, uMin, vMin);
            tessellator.addVertexWithUV(pieceMinX, y + 0.0, pieceMaxZ + 1/16.0, uMin, vMax);
            tessellator.addVertexWithUV(pieceMaxX, y + 0.0, pieceMaxZ + 1/16.0, uMax, vMax);
            tessellator.addVertexWithUV(pieceMaxX, y + 1.0, pieceMaxZ + 1/16.0, uMax, vMin);
        }
        return true;
    }

    /**
     * As an item the spikes render flat instead of as a 3D block.
     */
    @Override
    public boolean shouldItemRender3d() {
        return false;
    }

    /**
     * The flat item image is drawn at half the usual size.
     */
    @Override
    public float getItemRenderScale() {
        return 0.5F;
    }
}
