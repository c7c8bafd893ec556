/*
 * Width, height and per-pixel read and write access for a grid of T values.
 */
package net.minecraft.client.gui.drawing;

public interface IDrawableSurface<T> {

	int getWidth();

	int getHeight();

	T getPixelValue(int x, int y);

	boolean setPixelValue(int x, int y, T value);
}
