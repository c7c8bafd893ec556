/*
 * Base of the block models: the block it draws and the shared RenderBlocks every model reads. The
 * inventory form is the block's unit cube, centred on the origin, one quad per face.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.RenderBlocks;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;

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

	public void renderBlockOnInventory(Tessellator tessellator, int metadata, float brightness) {
		tessellator.startDrawingQuads();
		tessellator.setColorOpaque_F(brightness, brightness, brightness);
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
