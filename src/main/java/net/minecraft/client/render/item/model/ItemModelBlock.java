/*
 * Draws a block's item form with the block's own model. A model that renders in 3D is drawn as its
 * inventory cube, turned to the usual isometric view and scaled into the 16 by 16 slot; any other
 * is drawn as the flat icon of its north face.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.RenderEngine;
import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.block.ItemBlock;
import net.minecraft.core.util.helper.Side;

import org.lwjgl.opengl.GL11;

public class ItemModelBlock extends ItemModelStandard {
	public final BlockModel<?> blockModel;

	public ItemModelBlock(ItemBlock item) {
		super(item, "minecraft");
		this.blockModel = BlockModelDispatcher.getInstance().getDispatch(item.block);
	}

	@Override
	public IconCoordinate getIcon(Entity entity, ItemStack itemStack) {
		return blockModel.getBlockTextureFromSideAndMetadata(Side.NORTH, itemStack.getMetadata());
	}

	@Override
	public void renderItemIntoGui(Tessellator tessellator, FontRenderer fontRenderer, RenderEngine renderEngine, ItemStack itemStack, int x, int y, float brightness, float alpha) {
		if (!blockModel.shouldItemRender3d()) {
			super.renderItemIntoGui(tessellator, fontRenderer, renderEngine, itemStack, x, y, brightness, alpha);
			return;
		}
		GL11.glPushMatrix();
		GL11.glTranslatef(x + 8.0F, y + 8.0F, 0.0F);
		float scale = 10.0F * blockModel.getItemRenderScale();
		GL11.glScalef(scale, -scale, scale);
		GL11.glRotatef(210.0F, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(45.0F, 0.0F, 1.0F, 0.0F);
		blockModel.renderBlockOnInventory(tessellator, itemStack.getMetadata(), brightness, alpha);
		GL11.glPopMatrix();
	}
}
