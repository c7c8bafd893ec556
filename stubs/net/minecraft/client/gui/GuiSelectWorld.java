/*
 * Stand-in for the engine's world list screen: plain, with no saved worlds. "Create new world"
 * opens the create-world screen, and "Cancel" or Escape goes back.
 */
package net.minecraft.client.gui;

import net.minecraft.client.gui.createworld.GuiCreateWorld;

public class GuiSelectWorld extends GuiScreen {
	public GuiSelectWorld(GuiScreen parentScreen) {
		super(parentScreen);
	}

	@Override
	public void init() {
		this.controlList.add(new GuiButton(1, this.width / 2 - 154, this.height - 28, 150, 20, "Create new world").setListener(button -> this.mc.displayGuiScreen(new GuiCreateWorld(this))));
		this.controlList.add(new GuiButton(0, this.width / 2 + 4, this.height - 28, 150, 20, "Cancel").setListener(button -> this.mc.displayGuiScreen(this.parentScreen)));
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTick) {
		this.drawDefaultBackground();
		this.drawStringCentered(this.fontRenderer, "Select World", this.width / 2, 20, 0xFFFFFF);
		super.drawScreen(mouseX, mouseY, partialTick);
	}
}
