/*
 * Renders stairs as two boxes chosen from metadata, with the textures of the block they copy. The
 * constructor borrows that block's atlas indices, and both texture lookups delegate to its model,
 * passing the stair's own metadata or world position. In the world it draws a half-height step and
 * a full-height half. In the inventory it always draws one fixed stair shape in two passes, using
 * GL translation and explicit face normals.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.block.color.BlockColorDispatcher;
import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockStairs;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

import org.lwjgl.opengl.GL11;

public class BlockModelStairs<T extends BlockStairs> extends BlockModelStandard<T> {
    public BlockModelStairs(Block block) {
        super(block);
        this.atlasIndices = ((BlockModelStandard<?>) BlockModelDispatcher.getInstance().getDispatch(this.block.modelBlock)).atlasIndices;
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.blockAccess, x, y, z);
        int meta = renderBlocks.blockAccess.getBlockMetadata(x, y, z);
        // The low two bits pick which half is full height, and bit 8 moves the step to the upper
        // half. Example: meta 9 gives hRotation 1 and vRotation 8, so the low-x half is full
        // height and the step covers the high-x half from y 0.5 to 1.
        int hRotation = (meta) & 3;
        int vRotation = meta & 8;
        float stepYOffset = vRotation > 0 ? 0.5F : 0.0F;
        // hRotation 0 makes the high-x half full height, 1 the low-x half, 2 the high-z half, and
        // 3 the low-z half. After the mask, 3 is the only value left for the final branch.
        if (hRotation == 0) {
            block.setBlockBounds(0.0D, 0.0F + stepYOffset, 0.0D, 0.5D, 0.5F + stepYOffset, 1.0D);
            renderStandardBlock(tessellator, block, x, y, z);
            block.setBlockBounds(0.5D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
            renderStandardBlock(tessellator, block, x, y, z);
        } else if (hRotation == 1) {
            block.setBlockBounds(0.0D, 0.0D, 0.0D, 0.5D, 1.0D, 1.0D);
            renderStandardBlock(tessellator, block, x, y, z);
            block.setBlockBounds(0.5D, 0.0F + stepYOffset, 0.0D, 1.0D, 0.5F + stepYOffset, 1.0D);
            renderStandardBlock(tessellator, block, x, y, z);
        } else if (hRotation == 2) {
            block.setBlockBounds(0.0D, 0.0F + stepYOffset, 0.0D, 1.0D, 0.5F + stepYOffset, 0.5D);
            renderStandardBlock(tessellator, block, x, y, z);
            block.setBlockBounds(0.0D, 0.0D, 0.5D, 1.0D, 1.0D, 1.0D);
            renderStandardBlock(tessellator, block, x, y, z);
        } else {
            block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.5D);
            renderStandardBlock(tessellator, block, x, y, z);
            block.setBlockBounds(0.0D, 0.0F + stepYOffset, 0.5D, 1.0D, 0.5F + stepYOffset, 1.0D);
            renderStandardBlock(tessellator, block, x, y, z);
        }

        // The bounds are reset to the full cube so that anything reading them later does not see
        // the last box drawn.
        block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
        return true;
    }


    @Override
    public void renderBlockOnInventory(Tessellator tessellator, int metadata, float brightness, float alpha) {
        // The fallback colour is unpacked as 0xRRGGBB into 0–1 floats, then scaled by brightness.
        // For example, 0x80FF00 at brightness 1 gives about 0.502, 1.0, 0.0.
        if (renderBlocks.useInventoryTint) {
            int color = BlockColorDispatcher.getInstance().getDispatch(block).getFallbackColor(metadata);
            float colorR = (color >> 16 & 255) / 255.0F;
            float colorG = (color >> 8 & 255) / 255.0F;
            float colorB = (color & 255) / 255.0F;
            GL11.glColor4f(colorR * brightness, colorG * brightness, colorB * brightness, alpha);
        }

        // Pass 0 draws the full-height back half (z 0 to 0.5). Pass 1 draws the low front step (z
        // 0.5 to 1, y 0 to 0.5). Metadata only selects textures here; it never changes the shape.
        for(int pass = 0; pass < 2; ++pass) {
            if (pass == 0) {
                block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.5D);
            }
            if (pass == 1) {
                block.setBlockBounds(0.0D, 0.0D, 0.5D, 1.0D, 0.5D, 1.0D);
            }
            // The -0.5 shift centres the unit cube on the origin. The matching +0.5 at the end of
            // each pass undoes it, so the two passes do not add up.
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            // Each face is drawn as its own quad batch, so every face gets only its own normal.
            tessellator.startDrawingQuads();
            tessellator.setNormal(0.0F, -1.0F, 0.0F);
            renderBottomFace(tessellator, block, 0, 0, 0, getBlockTextureFromSideAndMetadata(Side.BOTTOM, metadata));
            tessellator.draw();
            tessellator.startDrawingQuads();
            tessellator.setNormal(0.0F, 1.0F, 0.0F);
            renderTopFace(tessellator, block, 0, 0, 0, getBlockTextureFromSideAndMetadata(Side.TOP, metadata));
            tessellator.draw();
            tessellator.startDrawingQuads();
            tessellator.setNormal(0.0F, 0.0F, -1.0F);
            renderNorthFace(tessellator, block, 0.0D, 0.0D, 0.0D, getBlockTextureFromSideAndMetadata(Side.NORTH, metadata));
            tessellator.draw();
            tessellator.startDrawingQuads();
            tessellator.setNormal(0.0F, 0.0F, 1.0F);
            renderSouthFace(tessellator, block, 0.0D, 0.0D, 0.0D, getBlockTextureFromSideAndMetadata(Side.SOUTH, metadata));
            tessellator.draw();
            tessellator.startDrawingQuads();
            tessellator.setNormal(-1.0F, 0.0F, 0.0F);
            renderWestFace(tessellator, block, 0.0D, 0.0D, 0.0D, getBlockTextureFromSideAndMetadata(Side.WEST, metadata));
            tessellator.draw();
            tessellator.startDrawingQuads();
            tessellator.setNormal(1.0F, 0.0F, 0.0F);
            renderEastFace(tessellator, block, 0.0D, 0.0D, 0.0D, getBlockTextureFromSideAndMetadata(Side.EAST, metadata));
            tessellator.draw();
            GL11.glTranslatef(0.5F, 0.5F, 0.5F);
        }
    }

    @Override
    public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
        // Unlike a slab, a stair passes its own data through, so the copied block's texture can
        // vary with the stair's metadata.
        return BlockModelDispatcher.getInstance().getDispatch(this.block.modelBlock).getBlockTextureFromSideAndMetadata(side, data);
    }

    @Override
    public IconCoordinate getBlockTexture(WorldSource blockAccess, int x, int y, int z, Side side) {
        // The world-position lookup is also forwarded, so a copied block with position-dependent
        // textures looks the same on the stair.
        return BlockModelDispatcher.getInstance().getDispatch(this.block.modelBlock).getBlockTexture(blockAccess, x, y, z, side);
    }
}
