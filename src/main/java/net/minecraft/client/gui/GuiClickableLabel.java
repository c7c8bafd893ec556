/*
 * A button drawn as a line of coloured text, underlined while hovered. Its size is the text's
 * width and the font height, so only a click on the text presses it.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiClickableLabel extends GuiButton {
	private final int color;

	public GuiClickableLabel(int id, int xPosition, int yPosition, String text, int color) {
		super(id, xPosition, yPosition, Minecraft.getMinecraft(GuiClickableLabel.class).fontRenderer.getStringWidth(text), Minecraft.getMinecraft(GuiClickableLabel.class).fontRenderer.fontHeight, text);
		this.color = color;
	}

	@Override
	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		if (!this.visible) {
			return;
		}
		mc.fontRenderer.drawStringWithShadow(this.displayString, this.xPosition, this.yPosition, this.color);
		if (this.isHovered(mouseX, mouseY)) {
			drawRect(this.xPosition, this.yPosition + this.height, this.xPosition + this.width, this.yPosition + this.height + 1, 0xFF000000 | this.color);
		}
	}
}
