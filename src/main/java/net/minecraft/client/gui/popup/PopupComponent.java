/*
 * Abstract base for one element of a GuiPopup. Each element has a fixed width given at
 * construction and a height and drawing routine that subclasses define. It also has a parent
 * reference set after construction, and input hooks for click, mouse move or release, key press
 * and tick, which do nothing unless overridden.
 */
package net.minecraft.client.gui.popup;

/**
 * Handles building up of forms and collecting of data inputs
 */
public abstract class PopupComponent {
	
	private final int width;
	
	/**
	 * Stays null until setParent is called.
	 */
	private GuiPopup parent = null;

	public PopupComponent(int width) {
		this.width = width;
	}
	
	public void setParent(GuiPopup parent) {
		this.parent = parent;
	}
	
	public GuiPopup getParent() {
		return parent;
	}
	
	public int getWidth() {
		return this.width;
	}
	
	public abstract int getHeight();
	public abstract void render(int x, int y, int mouseX, int mouseY);
	
	public void onClick(int x, int y, int button) {
		// Nothing by default
	}
	
	public void mouseMovedOrUp(int x, int y, int button) {
		// Nothing by Default
	}
	
	public void onKeyDown(int keyCode, char c) {
		// Nothing by default
	}
	
	public void tick() {
		// Nothing by default
	}

}
