/* Stand-in for the engine's screen of that name, not built yet: a plain screen with its title; Escape goes back. */
package net.minecraft.client.gui;

public class GuiSelectWorld extends GuiScreen {
	public GuiSelectWorld(GuiScreen parentScreen) {
		super(parentScreen);
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTick) {
		this.drawDefaultBackground();
		this.drawStringCentered(this.fontRenderer, "Select World", this.width / 2, 20, 0xFFFFFF);
		super.drawScreen(mouseX, mouseY, partialTick);
	}
}
