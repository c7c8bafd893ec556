/*
 * Draws the player's hotbar. render takes its position from the layout, then draws the bar
 * texture, a left strip whose marker shows the active nine-slot row, the items, and finally the
 * selection frame on top. While mc.hotbarSwapAnimationProgress is non-zero, the neighbouring row
 * slides through a scissored slot area, and render itself decays that shared value. renderPreview
 * draws the same frame with fixed PREVIEW_ITEMS at a given layout.
 */
package net.minecraft.client.gui.hud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.render.Lighting;
import net.minecraft.client.render.Scissor;
import net.minecraft.client.render.item.model.ItemModel;
import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.client.render.tessalator.TessellatorStandard;
import net.minecraft.core.block.Block;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.inventory.InventoryPlayer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class HotbarComponent extends MovableHudComponent {
	private static final ItemStack[] PREVIEW_ITEMS = new ItemStack[]{
		new ItemStack(Block.stone),
		new ItemStack(Block.cobbleStone),
		new ItemStack(Block.brickClay),
		new ItemStack(Block.dirt),
		new ItemStack(Block.planksOak),
		new ItemStack(Block.logOak),
		new ItemStack(Block.leavesOak),
		new ItemStack(Block.glass),
		new ItemStack(Block.slabStonePolished)
	};

	public HotbarComponent(String key, Layout layout) {
		// The 187 width covers the 182-pixel bar drawn 5 pixels in plus the left strip.
		super(key, 187, 22, layout);
	}

	@Override
	public int getAnchorX(ComponentAnchor anchor) {
		// Moves the anchor onto the bar that starts 5 pixels in. With xPosition 0 the bar's left
		// edge meets the anchor point. With 0.5 the anchor is (int)(0.5*187)+2 = 95, near the
		// bar's middle at 5+91 = 96.
		int xAnchor = super.getAnchorX(anchor);

		if (anchor.xPosition == 0.0f) {
			xAnchor += 5;
		} else if (anchor.xPosition == 0.5f) {
			xAnchor += 2;
		}

		return xAnchor;
	}

	@Override
	public boolean isVisible(Minecraft mc) {
		return mc.gameSettings.immersiveMode.drawHotbar();
	}

	@Override
	public void render(Minecraft mc, GuiIngame gui, int xSizeScreen, int ySizeScreen, float partialTick) {
		int x = getLayout().getComponentX(mc, this, xSizeScreen);
		int y = getLayout().getComponentY(mc, this, ySizeScreen);

		InventoryPlayer inv = mc.thePlayer.inventory;
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine.getTexture("/assets/minecraft/textures/gui/gui.png"));
		gui.drawTexturedModalRect(x + 5, y, 0, 0, 182, 22);
		// Row of the slots nine before hotbarOffset, wrapping at 36: offset 0 gives 27/9 = 3, 9
		// gives 0, and 18 gives 1. The marker moves down 5 pixels per row.
		int selectedHotbar = ((inv.hotbarOffset + 27) % 36) / 9;
		gui.drawTexturedModalRect(x, y, 24, 22, 6, 22);
		gui.drawTexturedModalRect(x, y + 1 + selectedHotbar * 5, 30, 23 + selectedHotbar * 5, 6, 5);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		Lighting.enableInventoryLight();

		int lastHotbarStart = (mc.thePlayer.inventory.hotbarOffset + 27) % 36;
		int nextHotbarStart = (mc.thePlayer.inventory.hotbarOffset + 9) % 36;

		// Positive progress scrolls rows upward and negative scrolls them downward. The scissor
		// keeps drawing inside the 176x16 slot area so rows outside it are hidden.
		if (mc.hotbarSwapAnimationProgress != 0.0f) {
			Scissor.enable(x + 8, y + 3, 176, 16);

			if (mc.hotbarSwapAnimationProgress > 0.0f) {
				// Each call multiplies progress by (1 - partialTick/8); for example, 1.0 with
				// partialTick 1 becomes 0.875. Below 0.05 it snaps to 0. Because render changes
				// this field, the speed depends on how often render runs.
				mc.hotbarSwapAnimationProgress -= partialTick * mc.hotbarSwapAnimationProgress * 2.0F / 16.0F;

				for(int itemIndex = 0; itemIndex < 9; itemIndex++) {
					int itemX = x + 8 + itemIndex * 20;
					// At progress 1 the previous row sits in place at y+3; at 0 it is 22 pixels
					// above, out of the clipped area.
					int itemY = y + 3 - 22 + (int)(22.0f * mc.hotbarSwapAnimationProgress);
					renderInventorySlot(mc, itemIndex + lastHotbarStart, itemX, itemY, partialTick);
				}

				if (mc.hotbarSwapAnimationProgress < 0.05f) {
					mc.hotbarSwapAnimationProgress = 0.0f;
				}
			} else {
				mc.hotbarSwapAnimationProgress += partialTick * -mc.hotbarSwapAnimationProgress * 2.0F / 16.0F;

				for(int itemIndex = 0; itemIndex < 9; itemIndex++) {
					int itemX = x + 8 + itemIndex * 20;
					int itemY = y + 3 + 22 + (int)(22.0f * mc.hotbarSwapAnimationProgress);
					renderInventorySlot(mc, itemIndex + nextHotbarStart, itemX, itemY, partialTick);
				}

				if (mc.hotbarSwapAnimationProgress > -0.05f) {
					mc.hotbarSwapAnimationProgress = 0.0f;
				}
			}
		}

		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		for(int itemIndex = 0; itemIndex < 9; itemIndex++) {
			int itemX = x + 8 + itemIndex * 20;
			// Slots are 20 pixels apart starting 8 pixels in. At progress 0 the current row rests
			// at y+3.
			int itemY = y + 3 + (int)(22.0f * mc.hotbarSwapAnimationProgress);
			renderInventorySlot(mc, itemIndex + mc.thePlayer.inventory.hotbarOffset, itemX, itemY, partialTick);
		}

		Scissor.disable();
		Lighting.disable();
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine.getTexture("/assets/minecraft/textures/gui/gui.png"));
		// The 24x24 frame sits 4 pixels in and 1 above so it surrounds slot currentItem % 9.
		gui.drawTexturedModalRect(x + 4 + ((inv.currentItem) % 9) * 20, y - 1, 0, 22, 24, 24);
	}

	@Override
	public void renderPreview(Minecraft mc, Gui gui, Layout layout, int xSizeScreen, int ySizeScreen) {
		// Uses the passed layout instead of getLayout(), so a layout can be previewed before it is
		// assigned.
		int x = layout.getComponentX(mc, this, xSizeScreen);
		int y = layout.getComponentY(mc, this, ySizeScreen);

		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine.getTexture("/assets/minecraft/textures/gui/gui.png"));
		gui.drawTexturedModalRect(x + 5, y, 0, 0, 182, 22);
		gui.drawTexturedModalRect(x, y, 24, 22, 6, 22);
		// y+16 and v 38 equal y+1+3*5 and 23+3*5, the marker render uses for hotbarOffset 0.
		gui.drawTexturedModalRect(x, y + 16, 30, 38, 6, 5);
		gui.drawTexturedModalRect(x + 4, y - 1, 0, 22, 24, 24);

		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		Lighting.enableInventoryLight();

		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		for(int itemIndex = 0; itemIndex < 9; itemIndex++) {
			int itemX = x + 8 + itemIndex * 20;
			int itemY = y + 3;
			renderItem(mc, PREVIEW_ITEMS[itemIndex], itemX, itemY);
		}

		Lighting.disable();
	}

	private void renderInventorySlot(Minecraft mc, int itemIndex, int x, int y, float partialTick) {
		ItemStack itemStack = mc.thePlayer.inventory.mainInventory[itemIndex];

		if (itemStack == null) {
			return;
		}

		ItemModel itemModel = ItemModelDispatcher.getInstance().getDispatch(itemStack.getItem());

		// While this is positive the stack is squeezed about (x+8, y+12). For example, 5 with
		// partialTick 0 gives scale 2, which halves the width and multiplies the height by 1.5.
		float animProgress = itemStack.animationsToGo - partialTick;

		if (animProgress > 0.0f) {
			GL11.glPushMatrix();
			float scale = 1.0f + animProgress / 5.0f;
			GL11.glTranslatef(x + 8, y + 12, 0.0f);
			GL11.glScalef(1.0f / scale, (scale + 1.0f) / 2.0f, 1.0f);
			GL11.glTranslatef(-(x + 8), -(y + 12), 0.0f);
		}

		itemModel.renderItemIntoGui(TessellatorStandard.instance, mc.fontRenderer, mc.renderEngine, itemStack, x, y, 1.0f);

		if (animProgress > 0.0f) {
			GL11.glPopMatrix();
		}

		// Drawn after the pop, so the overlay is not distorted by the squeeze.
		itemModel.renderItemOverlayIntoGUI(TessellatorStandard.instance, mc.fontRenderer, mc.renderEngine, itemStack, x, y, 1.0f);
	}

	private void renderItem(Minecraft mc, ItemStack itemStack, int x, int y) {
		ItemModel itemModel = ItemModelDispatcher.getInstance().getDispatch(itemStack.getItem());
		itemModel.renderItemIntoGui(TessellatorStandard.instance, mc.fontRenderer, mc.renderEngine, itemStack, x, y, 1.0f);
		itemModel.renderItemOverlayIntoGUI(TessellatorStandard.instance, mc.fontRenderer, mc.renderEngine, itemStack, x, y, 1.0f);
	}
}
