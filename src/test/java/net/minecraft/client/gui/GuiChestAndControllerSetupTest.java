/*
 * Checks that GuiChest's height follows the number of rows in the chest inventory, and how
 * GuiControllerSetup behaves when no controller is attached. The inventories are dynamic proxies,
 * not real containers.
 */
package net.minecraft.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.input.InputHandler;
import net.minecraft.client.input.InputType;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.player.inventory.IInventory;

import org.junit.jupiter.api.Test;

class GuiChestAndControllerSetupTest {
	/**
	 * Any call except getSizeInventory returns name, so the proxy only fits methods that return a
	 * String.
	 */
	private static IInventory inventory(String name, int size) {
		return (IInventory) Proxy.newProxyInstance(IInventory.class.getClassLoader(), new Class<?>[] { IInventory.class },
			(proxy, method, args) -> method.getName().equals("getSizeInventory") ? size : name);
	}

	@Test
	void chestHeightFollowsItsRowsAndItDraws() {
		Minecraft mc = ScreenTestSupport.mc();
		// Each pair is a slot count and the expected ySize: 3, 6 and 12 rows of 9 give 168, 222
		// and 330, that is 114 plus 18 pixels per row.
		int[][] slotsAndHeight = { { 27, 168 }, { 54, 222 }, { 108, 330 } };
		for (int[] pair : slotsAndHeight) {
			GuiChest chest = new GuiChest(inventory("Inventory", 36), inventory("Chest", pair[0]));
			mc.displayGuiScreen(chest);
			chest.drawScreen(0, 0, 0.0F);
			assertEquals(pair[1], chest.ySize);
		}
	}

	@Test
	void controllerButtonCyclesWithNoneAttached() {
		Minecraft mc = ScreenTestSupport.mc();
		// An empty controller list means no controller is attached.
		InputHandler.controllers = new java.util.ArrayList<>();
		GuiScreen parent = new GuiScreen();
		GuiControllerSetup setup = new GuiControllerSetup(parent);
		mc.displayGuiScreen(setup);
		GuiButton controllerButton = setup.controlList.get(0);
		assertEquals(I18n.getInstance().translateKey("gui.controller_setup.label.no_controller_selected"), controllerButton.displayString);
		// Clicking the controller button at the top with nothing attached keeps keyboard input, an
		// empty selected controller and no controller input.
		setup.mouseClicked(setup.width / 2, 20, 0);
		setup.drawScreen(0, 0, 0.0F);
		assertEquals(InputType.KEYBOARD, mc.inputType);
		assertEquals("", mc.gameSettings.selectedController.value);
		assertNull(mc.controllerInput);
		// The button near the bottom returns to the parent screen.
		setup.mouseClicked(setup.width / 2, setup.height - 30, 0);
		assertSame(parent, mc.currentScreen);
	}
}
