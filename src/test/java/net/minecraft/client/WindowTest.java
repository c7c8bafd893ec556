/*
 * Checks window sizing: how GameResolution picks a GUI scale from the window size and the guiScale
 * setting, and how FullscreenHelper switches borderless fullscreen on and off.
 */
package net.minecraft.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.gui.ScreenTestSupport;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.Display;

class WindowTest {
	private final Minecraft mc = ScreenTestSupport.mc();

	@Test
	void guiScaleIsTheLargestFittingMultipleCappedByTheSetting() {
		GameResolution resolution = new GameResolution(this.mc);
		// The width is divided by the scale and rounded up: 1921 / 4 = 480.25 gives 481.
		resolution.setSize(1921, 1080);
		assertEquals(4, resolution.scale);
		assertEquals(481, resolution.scaledWidth);

		// The setting is read during setSize, so it is reset to 0 right after that call; the cap
		// of 2 gives 1080 / 2 = 540.
		this.mc.gameSettings.guiScale.value = 2;
		resolution.setSize(1920, 1080);
		this.mc.gameSettings.guiScale.value = 0;
		assertEquals(2, resolution.scale);
		assertEquals(540, resolution.scaledHeight);

		// A zero width still gives scale 1 and a scaled width of 1, not zero.
		resolution.setSize(0, 100);
		assertEquals(1, resolution.scale);
		assertEquals(1, resolution.scaledWidth);
	}

	@Test
	void borderlessFullscreenCoversTheScreenAndLeavingItRestoresTheWindow() {
		FullscreenHelper helper = new FullscreenHelper(this.mc);
		this.mc.gameSettings.borderlessFullscreen.value = true;
		helper.toggleFullscreen();
		// Entering borderless fullscreen resizes the display to 1280 by 1024 with scale 4, so 1280
		// / 4 = 320, and marks the window undecorated through the LWJGL system property.
		assertEquals(1280, Display.getWidth());
		assertEquals(1024, this.mc.resolution.height);
		assertEquals(320, this.mc.resolution.scaledWidth);
		assertEquals("true", System.getProperty("org.lwjgl.opengl.Window.undecorated"));

		helper.toggleFullscreen();
		// The setting is turned off only after the toggle, so the toggle still takes the
		// borderless path back to the 854 by 480 window.
		this.mc.gameSettings.borderlessFullscreen.value = false;
		assertEquals(854, Display.getWidth());
		assertEquals(480, this.mc.resolution.height);
		assertEquals("false", System.getProperty("org.lwjgl.opengl.Window.undecorated"));
	}
}
