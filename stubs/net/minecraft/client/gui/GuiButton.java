/*
 * Stand-in for the engine's button: plain, holding only what the present code calls.
 */
package net.minecraft.client.gui;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
	public int id;
	public int xPosition;
	public int yPosition;
	public int width;
	public int height;
	public String displayString;
	public boolean enabled = true;
	public boolean visible = true;
	public boolean playSound = true;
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

	public void setX(int x) {
		this.xPosition = x;
	}

	public void setY(int y) {
		this.yPosition = y;
	}

	public int getWidth() {
		return this.width;
	}

	public boolean isHovered(int mouseX, int mouseY) {
		return mouseX >= this.xPosition && mouseY >= this.yPosition && mouseX < this.xPosition + this.width && mouseY < this.yPosition + this.height;
	}

	/**
	 * A grey box, lighter while hovered and darker when disabled, with the label centred on it.
	 */
	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		if (this.visible) {
			this.mouseDragged(mc, mouseX, mouseY);
			int[] fill = {0xFF303030, 0xFF6F6F6F, 0xFF8F8FBF};
			drawRect(this.xPosition, this.yPosition, this.xPosition + this.width, this.yPosition + this.height, 0xFF000000);
			drawRect(this.xPosition + 1, this.yPosition + 1, this.xPosition + this.width - 1, this.yPosition + this.height - 1, fill[this.getButtonState(this.isHovered(mouseX, mouseY))]);
			this.drawStringCentered(mc.fontRenderer, this.displayString, this.xPosition + this.width / 2, this.yPosition + (this.height - 8) / 2, this.enabled ? 0xE0E0E0 : 0xA0A0A0);
		}
	}

	/**
	 * Called with the mouse's place each frame the button is drawn.
	 */
	protected void mouseDragged(Minecraft mc, int mouseX, int mouseY) {
	}

	public void mouseReleased(int mouseX, int mouseY) {
	}

	/**
	 * Hit-tests the button's bounds, whatever a subclass counts as hovered for drawing. Visibility
	 * only governs drawing: a hidden button, such as the title screen's debug corner, still takes
	 * clicks.
	 */
	public boolean mouseClicked(Minecraft mc, int mouseX, int mouseY) {
		return this.enabled && mouseX >= this.xPosition && mouseY >= this.yPosition && mouseX < this.xPosition + this.width && mouseY < this.yPosition + this.height;
	}

	public int getY() {
		return this.yPosition;
	}
}
