/*
 * Tracks the window size and derives an integer GUI scale together with the scaled width and
 * height used for layout.
 */
package net.minecraft.client;

import org.lwjgl.opengl.Display;

public class GameResolution {
	public static int defaultWidth = 854;
	public static int defaultHeight = 480;

	public final Minecraft minecraft;

	public int width;
	public int height;
	public int scale;
	public int scaledWidth;
	public int scaledHeight;
	public double scaledWidthExact;
	public double scaledHeightExact;

	public GameResolution(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/**
	 * Reads the live display size, recomputes the scaling, and recentres any controller cursor in
	 * scaled coordinates.
	 */
	public void update() {
		width = Display.getWidth();
		height = Display.getHeight();

		setSize(width, height);

		if(minecraft.controllerInput != null) {
			minecraft.controllerInput.cursorX = scaledWidth / 2.0f;
			minecraft.controllerInput.cursorY = scaledHeight / 2.0f;
		}
	}

	/**
	 * The scale is the largest whole multiple of 320x240 that fits, capped by a positive GUI scale
	 * setting, where 0 means automatic. For example, 1920x1080 gives min(6,4)=4, and a setting of
	 * 2 reduces this to 2 and yields 960x540. Scaled sizes are rounded up and kept at least 1.
	 */
	public void setSize(int w, int h) {
		width = Math.max(w, 1);
		height = Math.max(h, 1);
		scale = getMaxScale(width, height);

		int setScale = getSetGuiScale();
		if (setScale > 0) {
			scale = Math.min(scale, setScale);
		}

		double dscale = scale;
		scaledWidthExact = width / dscale;
		scaledHeightExact = height / dscale;
		scaledWidth = (int) Math.ceil(scaledWidthExact);
		scaledHeight = (int) Math.ceil(scaledHeightExact);

		scaledWidth = Math.max(scaledWidth, 1);
		scaledHeight = Math.max(scaledHeight, 1);
	}

	/**
	 * Returns 0 when settings are not loaded yet, which leaves the scale automatic.
	 */
	public int getSetGuiScale() {
		if (minecraft.gameSettings != null) {
			return minecraft.gameSettings.guiScale.value;
		}

		return 0;
	}

	public int getMaxScale() {
		return getMaxScale(width, height);
	}

	public static int getMaxScale(int width, int height) {
		return Math.max(Math.min(width / 320, height / 240), 1);
	}
}
