/*
 * Checks that GuiSleepSP does not pause the game and that both its bottom button and Escape wake
 * the player.
 */
package net.minecraft.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

class GuiSleepSPTest {
	@Test
	void leaveBedButtonAndEscapeWakeThePlayer() {
		Minecraft mc = ScreenTestSupport.mc();
		GuiSleepSP screen = new GuiSleepSP();
		mc.displayGuiScreen(screen);
		assertFalse(screen.pausesGame());
		mc.thePlayer.sleeping = true;
		screen.mouseClicked(screen.width / 2, screen.height - 30, 0);
		assertFalse(mc.thePlayer.sleeping);
		mc.thePlayer.sleeping = true;
		// Key code 1 is Escape; it wakes the player, but the sleep screen stays open.
		screen.keyTyped('\0', 1, 0, 0);
		assertFalse(mc.thePlayer.sleeping);
		assertSame(screen, mc.currentScreen);
	}
}
