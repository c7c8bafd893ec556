/*
 * Base button that passes clicks, typed keys and value changes to optional callbacks set by the
 * screen. mouseClicked leaves the hit test to GuiButton and, on a hit, calls onClick. Subclasses
 * override onClick to change their state before the action listener and the value-change callback
 * run.
 */
package net.minecraft.client.gui.modelviewer.elements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class GuiListenerButton extends GuiButton implements IListenerElement {

	protected IActionListener action;
	protected IKeyListener keyListener;
	protected Runnable onValueChanged;

	public GuiListenerButton(int id, int xPosition, int yPosition, String text) {
		super(id, xPosition, yPosition, text);
	}

	public GuiListenerButton(int id, int xPosition, int yPosition, int width, int height, String text) {
		super(id, xPosition, yPosition, width, height, text);
	}

	@Override
	public boolean mouseClicked(Minecraft mc, int mouseX, int mouseY) {
		boolean clicked = super.mouseClicked(mc, mouseX, mouseY);
		if (clicked) {
			this.onClick(mc, mouseX, mouseY);
		}
		return clicked;
	}
	
	/**
	 * The value-change callback fires only when an action listener is set, and only right after
	 * that listener runs.
	 */
	protected void onClick(Minecraft mc, int mouseX, int mouseY) {
		if (this.action != null) {
			this.action.onInteract();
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

	/**
	 * Empty per-tick hook; the text field and composite controls override it to advance cursors or
	 * forward ticks.
	 */
	public void tick() {
	}
}
