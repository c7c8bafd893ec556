/*
 * Base of the block models: the block it draws and the shared RenderBlocks every model reads. The
 * base draws nothing in the world; its inventory form is the block's unit cube, centred on the
 * origin, one quad per face.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.RenderBlocks;
import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public class BlockModel<T extends Block> {
	protected static RenderBlocks renderBlocks;
	public final T block;

	@SuppressWarnings("unchecked")
	public BlockModel(Block block) {
		this.block = (T) block;
	}

	public static void setRenderBlocks(RenderBlocks renderBlocks) {
		BlockModel.renderBlocks = renderBlocks;
	}

	public boolean render(Tessellator tessellator, int x, int y, int z) {
		return false;
	}

	/**
	 * Draws the block with every side forced on through the RenderBlocks bit mask, whatever its
	 * neighbours are, then puts the mask back.
	 */
	public void renderNoCulling(Tessellator tessellator, int x, int y, int z) {
		int renderBitMask = renderBlocks.renderBitMask;
		renderBlocks.renderBitMask = 63;
		render(tessellator, x, y, z);
		renderBlocks.renderBitMask = renderBitMask;
	}

	public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
		return null;
	}

	public IconCoordinate getBlockTexture(WorldSource blockAccess, int x, int y, int z, Side side) {
		return getBlockTextureFromSideAndMetadata(side, blockAccess.getBlockMetadata(x, y, z));
	}

	public float getBlockBrightness(WorldSource blockAccess, int x, int y, int z) {
		return renderBlocks.getBlockBrightness(blockAccess, x, y, z);
	}

	public boolean shouldItemRender3d() {
		return true;
	}

	public float getItemRenderScale() {
		return 1.0F;
	}

	public void renderBlockOnInventory(Tessellator tessellator, int metadata, float brightness) {
		renderBlockOnInventory(tessellator, metadata, brightness, 1.0F);
	}

	public void renderBlockOnInventory(Tessellator tessellator, int metadata, float brightness, float alpha) {
		tessellator.startDrawingQuads();
		tessellator.setColorRGBA_F(brightness, brightness, brightness, alpha);
		// Corner indices per face, bits x=4, y=2, z=1.
		int[][] faces = {{0, 4, 5, 1}, {3, 7, 6, 2}, {2, 6, 4, 0}, {1, 5, 7, 3}, {1, 3, 2, 0}, {4, 6, 7, 5}};
		for (int[] face : faces) {
			for (int c : face) {
				tessellator.addVertex((c >> 2 & 1) - 0.5D, (c >> 1 & 1) - 0.5D, (c & 1) - 0.5D);
			}
		}
		tessellator.draw();
	}
}
