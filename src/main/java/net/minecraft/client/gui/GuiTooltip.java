/*
 * Draws a text tooltip in a dark box beside the mouse, moved by the given offset.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiTooltip extends Gui {
	private final Minecraft mc;

	public GuiTooltip(Minecraft mc) {
		this.mc = mc;
	}

	public void render(String text, int mouseX, int mouseY, int offsetX, int offsetY) {
		int x = mouseX + 12 + offsetX;
		int y = mouseY - 12 + offsetY;
		int width = this.mc.fontRenderer.getStringWidth(text);
		drawRect(x - 3, y - 3, x + width + 3, y + this.mc.fontRenderer.fontHeight + 3, 0xC0000000);
		this.mc.fontRenderer.drawStringWithShadow(text, x, y, 0xFFFFFF);
	}
}
