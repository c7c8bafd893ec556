/* Stand-in for the engine's container screen base: plain, holding only what the present code calls. */
package net.minecraft.client.gui;

import net.minecraft.core.player.inventory.Container;

import org.lwjgl.opengl.GL11;

public class GuiContainer extends GuiScreen {
	public Container inventorySlots;
	public int xSize = 176;
	public int ySize = 166;
	public boolean allowIngameInput = true;

	public GuiContainer(Container container) {
		this.inventorySlots = container;
	}

	/**
	 * The background layer, then the foreground layer with the panel's top left corner as origin.
	 */
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTick) {
		this.drawDefaultBackground();
		this.drawGuiContainerBackgroundLayer(partialTick);
		GL11.glPushMatrix();
		GL11.glTranslatef((this.width - this.xSize) / 2, (this.height - this.ySize) / 2, 0.0F);
		this.drawGuiContainerForegroundLayer();
		GL11.glPopMatrix();
		super.drawScreen(mouseX, mouseY, partialTick);
	}

	protected void drawGuiContainerForegroundLayer() {
	}

	protected void drawGuiContainerBackgroundLayer(float partialTick) {
	}
}
