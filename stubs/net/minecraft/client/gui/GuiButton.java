/*
 * Stand-in for the engine's button: plain, holding only what the present code calls.
 */
package net.minecraft.client.gui;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class GuiButton extends Gui {
	public int id;
	public int xPosition;
	public int yPosition;
	public int width;
	public int height;
	public String displayString;
	public boolean enabled = true;
	public boolean visible = true;
	public Consumer<GuiButton> listener;

	public GuiButton(int id, int xPosition, int yPosition, String displayString) {
		this(id, xPosition, yPosition, 200, 20, displayString);
	}

	public GuiButton(int id, int xPosition, int yPosition, int width, int height, String displayString) {
		this.id = id;
		this.xPosition = xPosition;
		this.yPosition = yPosition;
		this.width = width;
		this.height = height;
		this.displayString = displayString;
	}

	public GuiButton setListener(Consumer<GuiButton> listener) {
		this.listener = listener;
		return this;
	}

	/**
	 * 0 disabled, 1 normal, 2 hovered.
	 */
	protected int getButtonState(boolean mouseOver) {
		return !this.enabled ? 0 : mouseOver ? 2 : 1;
	}

	public boolean isHovered(int mouseX, int mouseY) {
		return mouseX >= this.xPosition && mouseY >= this.yPosition && mouseX < this.xPosition + this.width && mouseY < this.yPosition + this.height;
	}

	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		if (this.visible) {
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine.getTexture("/assets/minecraft/textures/gui/gui.png"));
			int v = 46 + this.getButtonState(this.isHovered(mouseX, mouseY)) * 20;
			this.drawTexturedModalRect(this.xPosition, this.yPosition, 0, v, this.width / 2, this.height);
			this.drawTexturedModalRect(this.xPosition + this.width / 2, this.yPosition, 200 - this.width / 2, v, this.width / 2, this.height);
			this.drawStringCentered(mc.fontRenderer, this.displayString, this.xPosition + this.width / 2, this.yPosition + (this.height - 8) / 2, this.enabled ? 0xE0E0E0 : 0xA0A0A0);
		}
	}

	protected void mouseDragged(Minecraft mc, int mouseX, int mouseY) {
	}

	public boolean mouseClicked(Minecraft mc, int mouseX, int mouseY) {
		return this.enabled && this.visible && this.isHovered(mouseX, mouseY);
	}
}
