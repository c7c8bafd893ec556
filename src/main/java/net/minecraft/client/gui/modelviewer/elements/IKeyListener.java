/*
 * Callback that receives only the key code of a key typed on an element.
 */
package net.minecraft.client.gui.modelviewer.elements;

@FunctionalInterface
public interface IKeyListener {
	/**
	 * Called when a key is typed on the element.
	 */
	void onKeyPressed(int key);
}
