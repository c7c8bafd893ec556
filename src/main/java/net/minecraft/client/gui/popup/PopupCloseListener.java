/*
 * Single-method callback that is handed an integer id and a map of values keyed by string names.
 */
package net.minecraft.client.gui.popup;

import java.util.Map;

public interface PopupCloseListener {
	void onClosed(int id, Map<String, ?> values);
}
