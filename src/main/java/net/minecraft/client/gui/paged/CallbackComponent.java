/*
 * One row of a paged screen's page. The screen passes the row's position and width and the mouse
 * relative to the row; the component reports value changes to its callback.
 */
package net.minecraft.client.gui.paged;

public interface CallbackComponent<T> {
	int getHeight();

	void render(int x, int y, int width, int relativeMouseX, int relativeMouseY);

	void onMouseClick(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY);

	void onMouseMove(int x, int y, int width, int relativeMouseX, int relativeMouseY);

	void onMouseRelease(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY);

	void onKeyPress(int keyCode, char character);

	boolean matchesSearchTerm(String term);

	CallbackComponent<T> withOnValueChangedCallback(OnValueChangedCallback<T> callback);
}
