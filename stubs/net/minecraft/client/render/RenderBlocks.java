/* Stand-in for the engine's block renderer: holds the world and hands an item-form block to its model. */
package net.minecraft.client.render;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.world.World;

public class RenderBlocks {
	public World blockAccess;

	public RenderBlocks() {
	}

	public RenderBlocks(World world) {
		this.blockAccess = world;
	}

	public void renderBlockAsItem(Tessellator tessellator, BlockModel<?> model, Block block, float brightness) {
		BlockModel.setRenderBlocks(this);
		model.renderBlockOnInventory(tessellator, 0, brightness);
	}
}
