/*
 * Draws a ladder as one flat textured quad placed 0.05 off the wall it hangs on; the block's
 * metadata selects that wall. Lighting comes from the block's own lightmap coordinate, or from
 * world brightness when the lightmap is off. The item form is not drawn in 3D.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.LightmapHelper;
import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class BlockModelLadder<T extends Block> extends BlockModelStandard<T> {

    public BlockModelLadder(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.blockAccess, x, y, z);
        int orientation = renderBlocks.blockAccess.getBlockMetadata(x, y, z);
        // The metadata serves both as the orientation and as the input for picking the bottom-side
        // icon. A non-null override texture replaces that icon.
        IconCoordinate icon = getBlockTextureFromSideAndMetadata(Side.BOTTOM, orientation);

        if (renderBlocks.overrideBlockTexture != null) {
            icon = renderBlocks.overrideBlockTexture;
        }

        float brightness = 1.0F;
        // Unlike fire, the lightmap path samples this block's own coordinate. With the lightmap
        // off, the vertex colour carries the brightness instead.
        if (!LightmapHelper.isLightmapEnabled()) {
            brightness = getBlockBrightness(renderBlocks.blockAccess, x, y, z);
        } else {
            tessellator.setLightmapCoord(block.getLightmapCoord(renderBlocks.blockAccess, x, y, z));
        }
        tessellator.setColorOpaque_F(brightness, brightness, brightness);
        double u0 = icon.getIconUMin();
        double u1 = icon.getIconUMax();
        double v0 = icon.getIconVMin();
        double v1 = icon.getIconVMax();
        // offset is 0, so the quad covers exactly the cell's one-block width and height. inset
        // keeps it 0.05 off the wall so it does not lie in the wall's plane.
        float offset = 0.0F;
        float inset = 0.05F;

        // Metadata selects the wall the ladder is attached to
        if (orientation == 5) {
            tessellator.addVertexWithUV(x + inset, (y + 1) + offset, (z + 1) + offset, u0, v0);
            tessellator.addVertexWithUV(x + inset, 0 - offset + y, (z + 1) + offset, u0, v1);
            tessellator.addVertexWithUV(x + inset, 0 - offset + y, 0 - offset + z, u1, v1);
            tessellator.addVertexWithUV(x + inset, (y + 1) + offset, 0 - offset + z, u1, v0);
        }

        // Value 4: plane at x + 0.95, against the x + 1 neighbour.
        if (orientation == 4) {
            tessellator.addVertexWithUV(x + 1 - inset, 0 - offset + y, (z + 1) + offset, u1, v1);
            tessellator.addVertexWithUV(x + 1 - inset, (y + 1) + offset, (z + 1) + offset, u1, v0);
            tessellator.addVertexWithUV(x + 1 - inset, (y + 1) + offset, 0 - offset + z, u0, v0);
            tessellator.addVertexWithUV(x + 1 - inset, 0 - offset + y, 0 - offset + z, u0, v1);
        }

        // Value 3: plane at z + 0.05, against the z - 1 neighbour.
        if (orientation == 3) {
            tessellator.addVertexWithUV((x + 1) + offset, 0 - offset + y, inset + z, u1, v1);
            tessellator.addVertexWithUV((x + 1) + offset, (y + 1) + offset, inset + z, u1, v0);
            tessellator.addVertexWithUV(0 - offset + x, (y + 1) + offset, inset + z, u0, v0);
            tessellator.addVertexWithUV(0 - offset + x, 0 - offset + y, inset + z, u0, v1);
        }

        // Value 2: plane at z + 0.95, against the z + 1 neighbour.
        if (orientation == 2) {
            tessellator.addVertexWithUV((x + 1) + offset, (y + 1) + offset, z + 1 - inset, u0, v0);
            tessellator.addVertexWithUV((x + 1) + offset, 0 - offset + y, z + 1 - inset, u0, v1);
            tessellator.addVertexWithUV(0 - offset + x, 0 - offset + y, z + 1 - inset, u1, v1);
            tessellator.addVertexWithUV(0 - offset + x, (y + 1) + offset, z + 1 - inset, u1, v0);
        }

        return true;
    }

    @Override
    public boolean shouldItemRender3d() {
        return false;
    }

}
