/*
 * Switches the LWJGL window between windowed mode, exclusive fullscreen at the desktop resolution,
 * and borderless fullscreen covering the monitor under the window's centre, following the game
 * settings. toggleFullscreen flips the setting, and updateWindowState applies it and then asks the
 * game to resize. isFullscreen and isBorderless record what was last applied. The previous fields
 * keep the windowed bounds captured while not fullscreen, so that leaving fullscreen can restore
 * them.
 */
package net.minecraft.client;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;

import net.minecraft.core.enums.EnumOS;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

public class FullscreenHelper {
	private final Minecraft mc;

	private int previousX = 0;
	private int previousY = 0;
	private int previousWidth = 0;
	private int previousHeight = 0;

	private boolean isBorderless;
	private boolean isFullscreen;

	public FullscreenHelper(Minecraft minecraft) {
		this.mc = minecraft;
	}

	public void toggleFullscreen() {
		mc.gameSettings.fullscreen.toggle();

		updateWindowState();
	}

	/**
	 * Any failure is printed and swallowed, and resize is skipped if update throws, so the window
	 * stays in whatever state had been reached.
	 */
	public void updateWindowState() {
		try {
			update();

			mc.resize();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void update() throws Exception {
		boolean fullscreen = mc.gameSettings.fullscreen.value;
		boolean borderless = mc.gameSettings.borderlessFullscreen.value;
		// resolution is never assigned before the checks, so borderless mode is chosen whenever
		// its setting is on; otherwise the desktop mode is used.
		DisplayMode resolution = null;

		// Bounds are saved only while windowed, so repeated updates in fullscreen do not overwrite
		// them with screen-sized values.
		if (!isFullscreen) {
			previousWidth = Display.getWidth();
			previousHeight = Display.getHeight();

			previousX = Display.getX();
			previousY = Display.getY();
		}

		if (fullscreen) {
			if (resolution == null && borderless) {
				// Leaves exclusive fullscreen before the window is sized to the monitor bounds.
				if (Display.isFullscreen()) {
					Display.setFullscreen(false);
				}

				if (!isBorderless) {
					setBorderless(true);
					isBorderless = true;
				}

				Rectangle rectangle = getDisplay();

				System.out.println("Set Borderless Fullscreen: " + rectangle.getWidth() + " x " + rectangle.getHeight());

				setPositionAndSize(rectangle);
			}
			else {
				if (resolution == null) {
					resolution = Display.getDesktopDisplayMode();
				}

				System.out.println("Set Fullscreen: " + resolution.getWidth() + " x " + resolution.getHeight());

				Display.setDisplayModeAndFullscreen(resolution);
			}

			isFullscreen = true;

			return;
		}

		// The window is already windowed, so there is nothing to undo.
		if (!isFullscreen) {
			return;
		}

		if (isBorderless) {
			setBorderless(false);
			isBorderless = false;
		}

		if (Display.isFullscreen()) {
			Display.setFullscreen(false);
		}

		// Restores the bounds that were saved before the last switch to fullscreen.
		setPositionAndSize(previousX, previousY, previousWidth, previousHeight);
		setResizable();

		isFullscreen = false;
	}

	public void setPositionAndSize(Rectangle rectangle) throws LWJGLException {
		setSize((int) rectangle.getWidth(), (int) rectangle.getHeight());
		setPosition((int) rectangle.getX(), (int) rectangle.getY());
	}

	public void setPositionAndSize(int x, int y, int w, int h) throws LWJGLException {
		setSize(w, h);
		setPosition(x, y);
	}

	public void setSize(int width, int height) throws LWJGLException {
		Display.setDisplayMode(new DisplayMode(width, height));
	}

	public void setPosition(int x, int y) {
		Display.setLocation(x, y);
	}

	public void setResizable() {
		if (Minecraft.getOs() != EnumOS.macos && !mc.gameSettings.disableResize.value) {
			Display.setResizable(false);
			Display.setResizable(true);
		}
	}

	public Rectangle getDisplay() {
		// Picks the monitor that contains the window's centre; for example, an 800x600 window at
		// (1900,100) has its centre at (2300,400), which lies on a second monitor starting at x
		// 1920.
		int centerX = Display.getX() + Display.getWidth() / 2;
		int centerY = Display.getY() + Display.getHeight() / 2;

		return getDisplayAt(centerX, centerY);
	}

	/**
	 * Returns the default screen's bounds when no screen contains the point. If querying AWT throws,
	 * it falls back to a rectangle at the origin with the size of the desktop display mode.
	 */
	public Rectangle getDisplayAt(int x, int y) {
		try {
			GraphicsDevice[] devices = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();

			for (GraphicsDevice device : devices) {
				Rectangle rect = device.getDefaultConfiguration().getBounds();

				if (rect.contains(x, y)) {
					return rect;
				}
			}

			return GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration().getBounds();
		}
		catch (Exception e) {
			e.printStackTrace();

			DisplayMode displayMode = Display.getDesktopDisplayMode();
			return new Rectangle(0, 0, displayMode.getWidth(), displayMode.getHeight());
		}
	}

	public void setBorderless(boolean b) {
		System.setProperty("org.lwjgl.opengl.Window.undecorated", String.valueOf(b));
	}
}
