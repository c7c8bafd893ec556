/*
 * Checks GuiMainMenu's buttons, its logo click and a typed key sequence. The menu is shown again
 * before each button press, because a press replaces the current screen.
 */
package net.minecraft.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.options.GuiOptions;
import net.minecraft.client.gui.options.data.OptionsPages;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class GuiMainMenuTest {
	/**
	 * Finds a button by id rather than by position; throws NoSuchElementException if the menu has
	 * no button with that id.
	 */
	private static GuiButton button(GuiScreen screen, int id) {
		return screen.controlList.stream().filter(b -> b.id == id).findFirst().orElseThrow();
	}

	@Test
	void buttonsOpenTheirScreensAndQuitStopsTheClient() {
		Minecraft mc = ScreenTestSupport.mc();
		GuiMainMenu menu = new GuiMainMenu();
		mc.displayGuiScreen(menu);
		assertFalse(button(menu, 2).enabled);
		menu.buttonPressed(button(menu, 1));
		assertInstanceOf(GuiSelectWorld.class, mc.currentScreen);
		mc.displayGuiScreen(menu);
		// Button 3 opens the options on the texture pack page and button 9 opens them on the debug
		// page.
		menu.buttonPressed(button(menu, 3));
		assertEquals(OptionsPages.TEXTURE_PACKS, ((GuiOptions) mc.currentScreen).page);
		mc.displayGuiScreen(menu);
		menu.buttonPressed(button(menu, 9));
		assertEquals(OptionsPages.DEBUG, ((GuiOptions) mc.currentScreen).page);
		mc.displayGuiScreen(menu);
		// Button 4 stops the client; running is set back so later tests that share the client
		// still work.
		menu.buttonPressed(button(menu, 4));
		assertFalse(mc.running);
		mc.running = true;
	}

	@Test
	void logoClickTogglesTheBlockLogoAndTheKeySequenceSwapsTheHud() {
		Minecraft mc = ScreenTestSupport.mc();
		GuiMainMenu menu = new GuiMainMenu();
		mc.displayGuiScreen(menu);
		boolean before = mc.gameSettings.alphaMenu.value;
		// A click in the middle at y 50 hits the logo and flips alphaMenu; two draw and tick
		// rounds run with the new value before it is restored.
		menu.mouseClicked(menu.width / 2, 50, 0);
		assertNotEquals(before, mc.gameSettings.alphaMenu.value);
		for (int i = 0; i < 2; i++) {
			menu.drawScreen(0, 0, 0.0F);
			menu.tick();
		}
		mc.gameSettings.alphaMenu.value = before;

		int[] sequence = { Keyboard.KEY_I, Keyboard.KEY_D, Keyboard.KEY_S, Keyboard.KEY_P, Keyboard.KEY_I, Keyboard.KEY_S, Keyboard.KEY_P, Keyboard.KEY_O, Keyboard.KEY_P, Keyboard.KEY_D, Keyboard.KEY_RETURN };
		menu.keyTyped('\0', Keyboard.KEY_I, 0, 0);
		menu.keyTyped('\0', Keyboard.KEY_X, 0, 0);
		for (int key : sequence) {
			menu.keyTyped('\0', key, 0, 0);
		}
		assertInstanceOf(GuiIngameDoom.class, mc.ingameGUI);
		// Typing the same sequence again swaps the HUD back.
		for (int key : sequence) {
			menu.keyTyped('\0', key, 0, 0);
		}
		assertFalse(mc.ingameGUI instanceof GuiIngameDoom);
	}
}
