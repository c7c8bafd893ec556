package net.minecraft.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.options.GuiOptions;
import net.minecraft.client.gui.options.data.OptionsPages;

import org.junit.jupiter.api.Test;

class GuiMainMenuTest {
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
		menu.buttonPressed(button(menu, 3));
		assertEquals(OptionsPages.TEXTURE_PACKS, ((GuiOptions) mc.currentScreen).page);
		mc.displayGuiScreen(menu);
		menu.buttonPressed(button(menu, 9));
		assertEquals(OptionsPages.DEBUG, ((GuiOptions) mc.currentScreen).page);
		mc.displayGuiScreen(menu);
		menu.buttonPressed(button(menu, 4));
		assertFalse(mc.running);
		mc.running = true;
	}
}
