/*
 * Shared contract that lets screens attach click, key and value-change callbacks to buttons,
 * sliders and text fields alike, and forward typed keys to them.
 */
package net.minecraft.client.gui.modelviewer.elements;

public interface IListenerElement {

	/**
	 * See {@link IActionListener}
	 */
	void setActionListener(IActionListener listener);

	/**
	 * See {@link IKeyListener}
	 */
	void setKeyListener(IKeyListener listener);
	
	/**
	 * Sets the callback that is run when this element's value changes.
	 */
	void setOnValueChanged(Runnable runnable);
	
	void onKeyTyped(char typedChar, int key);
	
	void onValueChanged();
}
