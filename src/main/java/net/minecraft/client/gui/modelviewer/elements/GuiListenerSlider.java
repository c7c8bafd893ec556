/*
 * Slider form of the listener element. It wraps GuiSlider and reports interaction through the same
 * three callbacks as the button. Both clicks and drags read sliderValue before and after the
 * superclass call. The value-change callback then runs only when the value really moved, so a
 * click on the current position stays silent.
 */
package net.minecraft.client.gui.modelviewer.elements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiSlider;
import net.minecraft.client.option.FloatOption;

public class GuiListenerSlider extends GuiSlider implements IListenerElement {

	private IActionListener action;
	private IKeyListener keyListener;
	private Runnable onValueChanged;

	public GuiListenerSlider(int id, int xPosition, int yPosition, FloatOption floatOption) {
		super(id, xPosition, yPosition, floatOption);
	}

	public GuiListenerSlider(int id, int xPosition, int yPosition, int width, int height, FloatOption floatOption) {
		super(id, xPosition, yPosition, width, height, floatOption);
	}

	public GuiListenerSlider(int id, int xPosition, int yPosition, int width, int height, String text, float defaultValue) {
		super(id, xPosition, yPosition, width, height, text, defaultValue);
	}

	@Override
	public boolean mouseClicked(Minecraft mc, int mouseX, int mouseY) {
		float previousValue = this.sliderValue;
		boolean clicked = super.mouseClicked(mc, mouseX, mouseY);
		// A click reports a change only when an action listener is set. Without one, a click that
		// moves the value runs no callback.
		if (clicked && this.action != null) {
			this.action.onInteract();
			if (this.sliderValue != previousValue) {
				this.onValueChanged();
			}
		}
		return clicked;
	}

	@Override
	public void mouseDragged(Minecraft mc, int mouseX, int mouseY) {
		// Drags report value changes whether or not an action listener is set, and they never call
		// onInteract.
		float previousValue = this.sliderValue;
		super.mouseDragged(mc, mouseX, mouseY);
		if (this.sliderValue != previousValue) {
			this.onValueChanged();
		}
	}

	@Override
	public void setActionListener(IActionListener listener) {
		this.action = listener;
	}

	@Override
	public void setKeyListener(IKeyListener listener) {
		this.keyListener = listener;
	}

	@Override
	public void setOnValueChanged(Runnable runnable) {
		this.onValueChanged = runnable;
	}

	@Override
	public void onKeyTyped(char typedChar, int key) {
		// The key listener receives only the key code; the typed character is dropped.
		if (this.keyListener != null) {
			this.keyListener.onKeyPressed(key);
		}
	}

	@Override
	public void onValueChanged() {
		if (this.onValueChanged != null) {
			this.onValueChanged.run();
		}
	}
}
