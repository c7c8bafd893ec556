/*
 * Callback that listener elements fire on click, before their value-change callback.
 */
package net.minecraft.client.gui.modelviewer.elements;

@FunctionalInterface
public interface IActionListener {
	/**
	 * Called when the element is clicked.
	 * This listener will not be called when a key is typed.
	 */
	void onInteract();
}
