/*
 * Draws a torch block as a thin textured stick, either upright in the block centre or leaning
 * against one of four walls, chosen by block metadata. `render` sets the lighting and colour on
 * the tessellator, turns the metadata into a base shift and a lean, and passes them to
 * `renderTorchAtAngle`, which emits every quad. Item rendering is configured separately: flat, at
 * half scale.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.LightmapHelper;
import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class BlockModelTorch<T extends Block> extends BlockModelStandard<T> {
    public BlockModelTorch(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.blockAccess, x, y, z);
        int metadata = renderBlocks.blockAccess.getBlockMetadata(x, y, z);
        float brightness = 1;

        // With the lightmap on, light goes to the tessellator as a lightmap coordinate and the
        // colour stays at full brightness. Without it, brightness is sampled from the world, but
        // any block with a positive `lightEmission` entry is forced back to 1, so it is drawn at
        // full brightness whatever the surrounding light.
        if (LightmapHelper.isLightmapEnabled()) {
            tessellator.setLightmapCoord(block.getLightmapCoord(renderBlocks.blockAccess, x, y, z));
        } else {
            brightness = getBlockBrightness(renderBlocks.blockAccess, x, y, z);
            if (Block.lightEmission[block.id] > 0) {
                brightness = 1;
            }
        }
        tessellator.setColorOpaque_F(brightness, brightness, brightness);
        // For metadata 1, x becomes x - 0.1, which `renderTorchAtAngle` centres to x + 0.4. The
        // stick's top end (y + 1.2) stays at x + 0.4, while its lower end is shifted by the -0.4
        // lean to x + 0.0 at y + 0.2. The base therefore touches the block's low-x face, and the
        // stick rises 0.4 back toward the centre.
        double lean = 0.4D;
        double wallOffset = 0.5D - lean;
        double baseHeight = 0.2D;
        if (metadata == 1) {
            renderTorchAtAngle(tessellator, x - wallOffset, y + baseHeight, z, -lean, 0.0D);
        } else if (metadata == 2) {
            renderTorchAtAngle(tessellator, x + wallOffset, y + baseHeight, z, lean, 0.0D);
        } else if (metadata == 3) {
            renderTorchAtAngle(tessellator, x, y + baseHeight, z - wallOffset, 0.0D, -lean);
        } else if (metadata == 4) {
            renderTorchAtAngle(tessellator, x, y + baseHeight, z + wallOffset, 0.0D, lean);
        } else {
            renderTorchAtAngle(tessellator, x, y, z, 0.0D, 0.0D);
        }
        return true;
    }

    /**
     * The last two arguments shift only the vertices at the base height y. Vertices at y + 1 keep
     * the plain centred x and z, and the cap in between is shifted proportionally, so a non-zero
     * offset shears the whole stick into a lean.
     */
    public void renderTorchAtAngle(Tessellator tessellator, double x, double y, double z, double topOffsetX, double topOffsetZ) {
        IconCoordinate texture = getBlockTextureFromSideAndMetadata(Side.BOTTOM, 0);
        // When `renderBlocks` has an override texture set, it replaces the block's own texture on
        // every face drawn here.
        if (renderBlocks.overrideBlockTexture != null) texture = renderBlocks.overrideBlockTexture;
        double minU = texture.getIconUMin();
        double maxU = texture.getIconUMax();
        double minV = texture.getIconVMin();
        double maxV = texture.getIconVMax();

        // The top cap uses the 2x2 texel square at u 7/16 to 9/16, v 6/16 to 8/16 of the icon. The
        // bottom cap uses u 7/16 to 9/16 from v 14/16 down to the icon's bottom edge.
        double topMinU = texture.getSubIconU(7 / 16D);
        double topMinV = texture.getSubIconV(6 / 16D);
        double topMaxU = texture.getSubIconU(9 / 16D);
        double topMaxV = texture.getSubIconV(8 / 16D);

        double bottomMinU = texture.getSubIconU(7 / 16D);
        double bottomMinV = texture.getSubIconV(14 / 16D);
        double bottomMaxU = texture.getSubIconU(9 / 16D);
        double bottomMaxV = maxV;

        final double TORCH_CENTER = 0.5D;
        final double TORCH_WIDTH = 0.0625D;
        final double TORCH_HEIGHT = 0.625D;

        // Moves x and z from the block corner to the block centre. The min/max values then span a
        // full block width around that centre, which the side planes use.
        x += TORCH_CENTER;
        z += TORCH_CENTER;
        double minX = x - TORCH_CENTER;
        double maxX = x + TORCH_CENTER;
        double minZ = z - TORCH_CENTER;
        double maxZ = z + TORCH_CENTER;
        // Bottom cap: a square 2/16 wide, centred on the base point at height y, including the
        // offset.
        tessellator.addVertexWithUV(x - TORCH_WIDTH + topOffsetX, y + 0.0D, z + TORCH_WIDTH + topOffsetZ, bottomMinU, bottomMaxV);
        tessellator.addVertexWithUV(x - TORCH_WIDTH + topOffsetX, y + 0.0D, z - TORCH_WIDTH + topOffsetZ, bottomMinU, bottomMinV);
        tessellator.addVertexWithUV(x + topOffsetX + TORCH_WIDTH, y + 0.0D, z - TORCH_WIDTH + topOffsetZ, bottomMaxU, bottomMinV);
        tessellator.addVertexWithUV(x + topOffsetX + TORCH_WIDTH, y + 0.0D, z + TORCH_WIDTH + topOffsetZ, bottomMaxU, bottomMaxV);
        // Top cap at height 0.625. Its shift is the offset times (1 - 0.625) because the offset
        // falls linearly from the full amount at y to zero at y + 1. For a lean of -0.4 the cap
        // moves -0.15.
        tessellator.addVertexWithUV(x + topOffsetX * (1.0D - TORCH_HEIGHT) - TORCH_WIDTH, y + TORCH_HEIGHT, z + topOffsetZ * (1.0D - TORCH_HEIGHT) - TORCH_WIDTH, topMinU, topMinV);
        tessellator.addVertexWithUV(x + topOffsetX * (1.0D - TORCH_HEIGHT) - TORCH_WIDTH, y + TORCH_HEIGHT, z + topOffsetZ * (1.0D - TORCH_HEIGHT) + TORCH_WIDTH, topMinU, topMaxV);
        tessellator.addVertexWithUV(x + topOffsetX * (1.0D - TORCH_HEIGHT) + TORCH_WIDTH, y + TORCH_HEIGHT, z + topOffsetZ * (1.0D - TORCH_HEIGHT) + TORCH_WIDTH, topMaxU, topMaxV);
        tessellator.addVertexWithUV(x + topOffsetX * (1.0D - TORCH_HEIGHT) + TORCH_WIDTH, y + TORCH_HEIGHT, z + topOffsetZ * (1.0D - TORCH_HEIGHT) - TORCH_WIDTH, topMaxU, topMinV);
        // Four side planes follow, each one full block wide and placed 1/16 from the centre line,
        // two along z and two along x. Each maps the whole icon, with minV at the top edge (y + 1)
        // and maxV at the bottom edge (y).
        tessellator.addVertexWithUV(x - TORCH_WIDTH, y + 1.0D, minZ, minU, minV);
        tessellator.addVertexWithUV(x - TORCH_WIDTH + topOffsetX, y + 0.0D, minZ + topOffsetZ, minU, maxV);
        tessellator.addVertexWithUV(x - TORCH_WIDTH + topOffsetX, y + 0.0D, maxZ + topOffsetZ, maxU, maxV);
        tessellator.addVertexWithUV(x - TORCH_WIDTH, y + 1.0D, maxZ, maxU, minV);
        tessellator.addVertexWithUV(x + TORCH_WIDTH, y + 1.0D, maxZ, minU, minV);
        tessellator.addVertexWithUV(x + topOffsetX + TORCH_WIDTH, y + 0.0D, maxZ + topOffsetZ, minU, maxV);
        tessellator.addVertexWithUV(x + topOffsetX + TORCH_WIDTH, y + 0.0D, minZ + topOffsetZ, maxU, maxV);
        tessellator.addVertexWithUV(x + TORCH_WIDTH, y + 1.0D, minZ, maxU, minV);
        tessellator.addVertexWithUV(minX, y + 1.0D, z + TORCH_WIDTH, minU, minV);
        tessellator.addVertexWithUV(minX + topOffsetX, y + 0.0D, z + TORCH_WIDTH + topOffsetZ, minU, maxV);
        tessellator.addVertexWithUV(maxX + topOffsetX, y + 0.0D, z + TORCH_WIDTH + topOffsetZ, maxU, maxV);
        tessellator.addVertexWithUV(maxX, y + 1.0D, z + TORCH_WIDTH, maxU, minV);
        tessellator.addVertexWithUV(maxX, y + 1.0D, z - TORCH_WIDTH, minU, minV);
        tessellator.addVertexWithUV(maxX + topOffsetX, y + 0.0D, z - TORCH_WIDTH + topOffsetZ, minU, maxV);
        tessellator.addVertexWithUV(minX + topOffsetX, y + 0.0D, z - TORCH_WIDTH + topOffsetZ, maxU, maxV);
        tessellator.addVertexWithUV(minX, y + 1.0D, z - TORCH_WIDTH, maxU, minV);
    }
    @Override
    public boolean shouldItemRender3d() {
        return false;
    }

    @Override
    public float getItemRenderScale() {
        return 0.5F;
    }
}
