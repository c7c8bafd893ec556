/*
 * Feeds a fake gamepad to ControllerInput and calls update() once for each frame, so each test is
 * a sequence of device settings and updates. The tests cover button press, hold and release
 * timing; per-axis deadzones on the left stick; the hat switch split into four digital directions;
 * and the shoulder triggers moving the cursor between a crafting screen's inventory, grid and
 * result slots.
 */
package net.minecraft.client.input;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;

import net.java.games.input.Controller;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiCrafting;
import net.minecraft.client.gui.ScreenTestSupport;
import net.minecraft.client.input.controller.ControllerInput;
import net.minecraft.core.player.inventory.Container;
import net.minecraft.core.player.inventory.IInventory;
import net.minecraft.core.player.inventory.slot.Slot;

import org.junit.jupiter.api.Test;

class ControllerTest {
	private final Minecraft mc = ScreenTestSupport.mc();
	private final FakeDevice pad = new FakeDevice(Controller.Type.GAMEPAD, FakeDevice.GAMEPAD);
	/**
	 * The input reads the fake device's controller on every update.
	 */
	private final ControllerInput input = new ControllerInput(this.mc, this.pad.controller);

	@Test
	void buttonsReportPressReleaseAndHoldAndACancelLastsUntilRelease() {
		// Component "0" is the A button.
		this.pad.set("0", 1.0F);
		this.input.update();
		assertTrue(this.input.buttonA.pressedThisFrame());
		this.input.update();
		assertFalse(this.input.buttonA.pressedThisFrame());
		// Hold time counts the updates the button has been down, two here.
		assertEquals(2, this.input.buttonA.getHoldTime());

		// After a cancel the held button reads as not pressed, yet its release is still reported
		// when it comes up.
		this.input.cancelButtonPresses();
		this.input.update();
		assertFalse(this.input.buttonA.isPressed());
		this.pad.set("0", 0.0F);
		this.input.update();
		assertTrue(this.input.buttonA.releasedThisFrame());
	}

	@Test
	void joystickZeroesEachAxisInsideTheDeadzoneAndTellsWhenItComesToRest() {
		// The deadzone is applied to each axis alone: x 0.1 falls inside the default 0.2 and is
		// zeroed, while y 0.5 passes unchanged.
		this.pad.set("x", 0.1F).set("y", 0.5F);
		this.input.update();
		assertEquals(0.0F, this.input.joyLeft.getX());
		assertEquals(0.5F, this.input.joyLeft.getY());

		this.pad.set("y", -0.1F);
		this.input.update();
		assertEquals(0.0F, this.input.joyLeft.getY());
		// stoppedMoving holds only on the first update after the stick comes to rest, not on the
		// next one.
		assertTrue(this.input.joyLeft.stoppedMoving());
		this.input.update();
		assertFalse(this.input.joyLeft.stoppedMoving());

		// A deadzone of 0.6 zeroes y 0.5; the stick was read during update, so restoring 0.2
		// before the assertion does not change the result.
		this.mc.gameSettings.controllerDeadzoneLeft.value = 0.6F;
		this.pad.set("y", 0.5F);
		this.input.update();
		this.mc.gameSettings.controllerDeadzoneLeft.value = 0.2F;
		assertEquals(0.0F, this.input.joyLeft.getY());
	}

	@Test
	void digitalPadSplitsTheHatReadingIntoOverlappingDirections() {
		// Hat readings follow the JInput POV values: 0.125 is up-left and sets two directions, 0.5
		// is right alone, and 0.0 is off.
		this.pad.set("pov", 0.125F);
		this.input.update();
		assertTrue(this.input.digitalPad.up.isPressed() && this.input.digitalPad.left.isPressed());
		assertFalse(this.input.digitalPad.right.isPressed() || this.input.digitalPad.down.isPressed());

		this.pad.set("pov", 0.5F);
		this.input.update();
		assertTrue(this.input.digitalPad.right.isPressed());
		assertFalse(this.input.digitalPad.up.isPressed() || this.input.digitalPad.left.isPressed());

		this.pad.set("pov", 0.0F);
		this.input.update();
		assertFalse(this.input.digitalPad.left.isPressed() || this.input.digitalPad.right.isPressed());
	}

	@Test
	void shoulderTriggersJumpBetweenInventoryCraftingGridAndResult() {
		Container container = new Container();
		// Every method of this inventory answers null.
		IInventory empty = (IInventory) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {IInventory.class}, (proxy, method, args) -> null);
		for (int id = 0; id < 37; id++) {
			// Slot 0 is the result at 124, 35; ids 1–9 form a 3 by 3 grid from 30, 17; ids 10–36
			// form three rows of nine from 8, 84, all at 18-pixel steps. Id 5 comes out at 48, 35,
			// the grid's centre.
			int x = id == 0 ? 124 : id < 10 ? 30 + 18 * ((id - 1) % 3) : 8 + 18 * ((id - 10) % 9);
			int y = id == 0 ? 35 : id < 10 ? 17 + 18 * ((id - 1) / 3) : 84 + 18 * ((id - 10) / 9);
			Slot slot = new Slot(empty, id, x, y);
			slot.id = id;
			container.inventorySlots.add(slot);
		}
		GuiCrafting screen = new GuiCrafting(container);
		// Slot 30 sits at 8 + 18 * 2 = 44, 84 + 18 * 2 = 120, in the inventory.
		this.input.snapToSlot(screen, 30);

		// The left trigger jumps to the grid's centre and back to the remembered slot.
		this.pressTrigger(0.9F, screen);
		assertSame(container.getSlot(5), this.input.getSlotAtCursor(screen));
		this.pressTrigger(0.9F, screen);
		assertSame(container.getSlot(30), this.input.getSlotAtCursor(screen));

		// A negative z is the other trigger, which jumps to the result slot.
		this.pressTrigger(-0.9F, screen);
		assertSame(container.getSlot(0), this.input.getSlotAtCursor(screen));
	}

	/**
	 * Setting z to 0 and updating first makes each call a fresh press rather than a continued
	 * hold; the crafting handler then acts on that press.
	 */
	private void pressTrigger(float z, GuiCrafting screen) {
		this.pad.set("z", 0.0F);
		this.input.update();
		this.pad.set("z", z);
		this.input.update();
		this.input.craftingGuiHandler.handleCrafting(screen);
	}
}
