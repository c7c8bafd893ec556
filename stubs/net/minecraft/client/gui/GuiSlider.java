/*
 * Stand-in for the engine's slider button: plain. Holds a value from 0 to 1, taken from the
 * option when one is given; a click and a following drag, until the mouse button is released, set
 * it from the mouse's place along the slider and store it in the option, which is told of the
 * change. The settings are saved when the drag ends.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.option.FloatOption;

public class GuiSlider extends GuiButton {
	public float sliderValue;
	public boolean dragging;
	private final FloatOption option;

	public GuiSlider(int id, int xPosition, int yPosition, FloatOption option) {
		this(id, xPosition, yPosition, 150, 20, option);
	}

	public GuiSlider(int id, int xPosition, int yPosition, int width, int height, FloatOption option) {
		super(id, xPosition, yPosition, width, height, option.getDisplayStringName());
		this.option = option;
		this.sliderValue = option.value;
	}

	public GuiSlider(int id, int xPosition, int yPosition, int width, int height, String text, float defaultValue) {
		super(id, xPosition, yPosition, width, height, text);
		this.option = null;
		this.sliderValue = defaultValue;
	}

	@Override
	protected void mouseDragged(Minecraft mc, int mouseX, int mouseY) {
		if (this.dragging) {
			this.setValueAt(mouseX);
		}
	}

	private void setValueAt(int mouseX) {
		this.sliderValue = Math.max(0.0f, Math.min(1.0f, (float) (mouseX - (this.xPosition + 4)) / (float) (this.width - 8)));
		if (this.option != null) {
			this.option.set(this.sliderValue);
			this.option.onUpdate();
		}
	}

	@Override
	public void mouseReleased(int mouseX, int mouseY) {
		if (this.dragging && this.option != null) {
			this.option.gameSettings.saveOptions();
		}
		this.dragging = false;
	}

	@Override
	public boolean mouseClicked(Minecraft mc, int mouseX, int mouseY) {
		this.dragging = super.mouseClicked(mc, mouseX, mouseY);
		if (this.dragging) {
			this.setValueAt(mouseX);
		}
		return this.dragging;
	}
}
