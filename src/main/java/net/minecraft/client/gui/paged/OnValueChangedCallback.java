/*
 * Hears the new value whenever a page component's value changes.
 */
package net.minecraft.client.gui.paged;

public interface OnValueChangedCallback<T> {
	void onValueChanged(T value);
}
