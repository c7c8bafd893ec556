/*
 * Stand-in for the engine's block renderer: holds the world, the override texture, the forced-side
 * bit mask and the inventory tint switch the block models read, gives the world's light brightness,
 * and hands an item-form block to its model.
 */
package net.minecraft.client.render;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.world.WorldSource;

public class RenderBlocks {
	public WorldSource blockAccess;
	public IconCoordinate overrideBlockTexture;
	public int renderBitMask;
	public boolean useInventoryTint = true;

	public RenderBlocks() {
	}

	public RenderBlocks(WorldSource world) {
		this.blockAccess = world;
	}

	public float getBlockBrightness(WorldSource world, int x, int y, int z) {
		return world.getLightBrightness(x, y, z);
	}

	public void renderBlockAsItem(Tessellator tessellator, BlockModel<?> model, Block block, float brightness) {
		BlockModel.setRenderBlocks(this);
		model.renderBlockOnInventory(tessellator, 0, brightness);
	}
}
