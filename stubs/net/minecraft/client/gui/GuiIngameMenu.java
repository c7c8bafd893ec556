/*
 * Stand-in for the engine's pause menu: plain. "Back to game" or Escape returns to play, and "Quit
 * to title" leaves the world for the title screen. Also the photo mode flag the title screen
 * clears.
 */
package net.minecraft.client.gui;

public class GuiIngameMenu extends GuiScreen {
	public static boolean photoModeDisabled;

	@Override
	public void init() {
		this.controlList.add(new GuiButton(1, this.width / 2 - 100, this.height / 4 + 24, "Back to game").setListener(button -> this.mc.displayGuiScreen(null)));
		this.controlList.add(new GuiButton(0, this.width / 2 - 100, this.height / 4 + 48, "Quit to title").setListener(button -> {
			this.mc.changeWorld(null);
			this.mc.displayGuiScreen(new GuiMainMenu());
		}));
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTick) {
		this.drawDefaultBackground();
		this.drawStringCentered(this.fontRenderer, "Game menu", this.width / 2, 40, 0xFFFFFF);
		super.drawScreen(mouseX, mouseY, partialTick);
	}
}
