/*
 * Keeps a width-by-height grid of byte values in a row-major array and draws each cell as a
 * scale-by-scale square whose colour comes from the colors palette. Reads through getPixelValue
 * and writes through setPixelValue are bounds-checked: reads outside the grid give 0 and such
 * writes return false. render visits every cell, so a supplied array must hold at least
 * width*height bytes.
 */
package net.minecraft.client.gui;

import net.minecraft.client.gui.drawing.IDrawableSurface;

/**
 * Used to draw pixelated canvases on the screen. Each pixel has a custom color mapping.
 */
public class GuiSurface extends Gui implements IDrawableSurface<Byte> {
	/** Width in pixels */
	private final int canvasWidth;
	/** Height in pixels */
	private final int canvasHeight;
	/** Scale of a pixel on the screen */
	private final int canvasScale;
	/** Raw data of the canvas. Each value is an index into colors, like a palette */
	private final byte[] surfaceData;

	/** A color for each pixel value in data. Values without a color are drawn as 0. */
	public int[] colors = new int[0];

	public GuiSurface(final int width, final int height, final int scale) {
		// Allocates a zero-filled array, so every pixel starts at value 0.
		this(width, height, scale, new byte[width * height]);
	}

	public GuiSurface(final int width, final int height, final int scale, final byte[] surfaceData) {
		canvasWidth = width;
		canvasHeight = height;
		canvasScale = scale;
		this.surfaceData = surfaceData;
	}

	/**
	 * Draws a pixelated canvas onto the screen given x,y coordinates.
	 */
	public void render(final int x, final int y) {
		for (int dx = 0; dx < canvasWidth; ++dx) {
			for (int dy = 0; dy < canvasHeight; ++dy) {
				// Example: scale 4, origin (10,10), cell (2,1) fills x 18 to 22 and y 14 to 18.
				drawRectNoBlend(x + dx * canvasScale,
						y + dy * canvasScale,
						x + dx * canvasScale + canvasScale,
						y + dy * canvasScale + canvasScale,
						getColor(getPixelValue(dx, dy)));
			}
		}
	}

	private int getColor(final byte val) {
		// Bytes are signed, so stored values 128 to 255 read as negative and fall back to colour
		// 0, as do values past the palette's end.
		if (val >= 0 && val < colors.length) {
			return colors[val];
		} else {
			return 0;
		}
	}

	/**
	 * Fills all pixels with color value 0
	 */
	public void clear() {
		for (int dx = 0; dx < canvasWidth; ++dx) {
			for (int dy = 0; dy < canvasHeight; ++dy) {
				// Value 0 is drawn with colors[0] when the palette is non-empty, so a cleared
				// surface is not necessarily colour 0.
				setPixelValue(dx, dy, (byte) 0);
			}
		}
	}

	@Override
	public int getWidth() {
		return canvasWidth;
	}

	@Override
	public int getHeight() {
		return canvasHeight;
	}

	@Override
	public Byte getPixelValue(final int x, final int y) {
		if (x >= 0 && x < canvasWidth) {
			if (y >= 0 && y < canvasHeight) {
				// Row-major index; with width 8, pixel (3,2) is at 3 + 8*2 = 19.
				return surfaceData[x + canvasWidth * y];
			} else {
				return (byte) 0;
			}
		} else {
			return (byte) 0;
		}
	}

	@Override
	public boolean setPixelValue(final int x, final int y, final Byte value) {
		if (x >= 0 && x < canvasWidth) {
			if (y >= 0 && y < canvasHeight) {
				surfaceData[x + canvasWidth * y] = value;
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
