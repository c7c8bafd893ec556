/*
 * Checks the notice screens: each one goes back to the main menu from its single button, the
 * missing-game notice stops the client instead, and GuiConnectFailed hides the session token in
 * its detail text.
 */
package net.minecraft.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.core.player.Session;

import org.junit.jupiter.api.Test;

class GuiNoticesTest {
	/**
	 * Clicks the middle of the one wide button the notices place at a quarter height plus 132.
	 */
	private static void clickBottomButton(GuiScreen screen) {
		screen.drawScreen(0, 0, 0.0F);
		screen.mouseClicked(screen.width / 2, screen.height / 4 + 132 + 10, 0);
	}

	@Test
	void noticesGoBackToTheMainMenu() {
		Minecraft mc = ScreenTestSupport.mc();
		// GuiConnectFailed gets a null argument array here.
		for (GuiScreen notice : new GuiScreen[] { new GuiBadJavaArch(), new GuiConflictWarning(), new GuiConnectFailed("gui.connect_failed.label.title", "x", null) }) {
			mc.displayGuiScreen(notice);
			clickBottomButton(notice);
			assertInstanceOf(GuiMainMenu.class, mc.currentScreen, notice.getClass().getSimpleName());
		}
	}

	@Test
	void missingBaseGameQuitStopsTheClient() {
		Minecraft mc = ScreenTestSupport.mc();
		mc.displayGuiScreen(new GuiMissingMinecraft());
		clickBottomButton(mc.currentScreen);
		assertFalse(mc.running);
		// running is set back for later tests that share the client.
		mc.running = true;
	}

	@Test
	void connectFailedHidesTheSessionToken() throws Exception {
		Minecraft mc = ScreenTestSupport.mc();
		mc.session = new Session("player", "secret-token");
		GuiConnectFailed screen = new GuiConnectFailed("a", "refused for %s", new Object[] { "secret-token" });
		// errorDetail is private, so it is read by reflection.
		java.lang.reflect.Field detail = GuiConnectFailed.class.getDeclaredField("errorDetail");
		detail.setAccessible(true);
		// The format argument equals the session's token, so it is replaced by <AUTH TOKEN>; the
		// session is cleared afterwards so other tests do not see it.
		assertEquals("refused for <AUTH TOKEN>", detail.get(screen));
		mc.session = null;
	}
}
