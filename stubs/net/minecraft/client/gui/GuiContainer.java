/* Stand-in for the engine's container screen base: plain, holding only what the present code calls. */
package net.minecraft.client.gui;

import net.minecraft.core.player.inventory.Container;

public class GuiContainer extends GuiScreen {
	public Container inventorySlots;
	public int xSize = 176;
	public int ySize = 166;

	public GuiContainer(Container container) {
		this.inventorySlots = container;
	}

	protected void drawGuiContainerForegroundLayer() {
	}
}
