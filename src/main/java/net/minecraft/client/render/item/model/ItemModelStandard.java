/*
 * Draws an item as its flat icon. The icon is named after the item: "toolFishingrod" in namespace
 * "minecraft" is "minecraft:item/tool_fishingrod". In the GUI the icon fills a 16 by 16 square at
 * the slot, and the overlay writes the stack size (or the override text) in its lower right corner
 * when there is more than one.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.RenderEngine;
import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public class ItemModelStandard extends ItemModel {
	protected final String namespace;

	public ItemModelStandard(Item item, String namespace) {
		super(item);
		this.namespace = namespace;
	}

	@Override
	public IconCoordinate getIcon(Entity entity, ItemStack itemStack) {
		return TextureRegistry.getTexture(TextureRegistry.getTextureKey(namespace, "item", item.getKey()));
	}

	@Override
	public void renderItemIntoGui(Tessellator tessellator, FontRenderer fontRenderer, RenderEngine renderEngine, ItemStack itemStack, int x, int y, float brightness, float alpha) {
		IconCoordinate icon = getIcon(null, itemStack);
		icon.parentAtlas.bindTexture();
		tessellator.startDrawingQuads();
		tessellator.setColorRGBA_F(brightness, brightness, brightness, alpha);
		tessellator.addVertexWithUV(x, y + 16, 0.0D, icon.getIconUMin(), icon.getIconVMax());
		tessellator.addVertexWithUV(x + 16, y + 16, 0.0D, icon.getIconUMax(), icon.getIconVMax());
		tessellator.addVertexWithUV(x + 16, y, 0.0D, icon.getIconUMax(), icon.getIconVMin());
		tessellator.addVertexWithUV(x, y, 0.0D, icon.getIconUMin(), icon.getIconVMin());
		tessellator.draw();
	}

	@Override
	public void renderItemOverlayIntoGUI(Tessellator tessellator, FontRenderer fontRenderer, RenderEngine renderEngine, ItemStack stack, int x, int y, String override, float alpha) {
		if (stack == null || (stack.stackSize <= 1 && override == null)) {
			return;
		}
		String text = override != null ? override : String.valueOf(stack.stackSize);
		int color = ((int) (alpha * 255) & 255) << 24 | 0xFFFFFF;
		fontRenderer.drawStringWithShadow(text, x + 17 - fontRenderer.getStringWidth(text), y + 9, color);
	}
}
