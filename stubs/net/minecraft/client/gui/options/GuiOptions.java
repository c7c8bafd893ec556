/* Stand-in for the engine's options screen, not built yet: a plain screen naming its page; Escape goes back. */
package net.minecraft.client.gui.options;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.options.data.OptionsPages;

public class GuiOptions extends GuiScreen {
	public final OptionsPages page;

	public GuiOptions(GuiScreen parentScreen) {
		this(parentScreen, null);
	}

	public GuiOptions(GuiScreen parentScreen, OptionsPages page) {
		super(parentScreen);
		this.page = page;
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTick) {
		this.drawDefaultBackground();
		this.drawStringCentered(this.fontRenderer, this.page == null ? "Options" : "Options: " + this.page, this.width / 2, 20, 0xFFFFFF);
		super.drawScreen(mouseX, mouseY, partialTick);
	}
}
