/*
 * Drives InputHandler, MouseInput, PlayerInput and ControllerInput with keyboard events,
 * FakeDevice mice and a FakeDevice gamepad, then reads the movement, jump, sneak and delta fields
 * they fill. Each test builds its own MouseInput or PlayerInput, but the Minecraft from
 * ScreenTestSupport and its gameSettings are shared by every test. For that reason each test that
 * flips a setting, opens a screen or installs a controller puts it back, either before its asserts
 * or in a finally block, so that a failing assert cannot leak state into the next test.
 */
package net.minecraft.client.input;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.java.games.input.Controller;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScreenTestSupport;
import net.minecraft.client.input.controller.ControllerInput;
import net.minecraft.core.entity.player.EntityPlayer;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

class InputTest {
	private final Minecraft mc = ScreenTestSupport.mc();
	private final EntityPlayer player = new EntityPlayer();

	@Test
	void initCreatesKeyboardAndMouseAndListsNoControllerWhenNoneIsAttached() throws Exception {
		// With no devices attached, init is still expected to create the LWJGL keyboard and mouse,
		// and to leave the controller list empty.
		InputHandler.init(this.mc);
		assertTrue(Keyboard.isCreated() && Mouse.isCreated());
		// The machine the tests run on has no input devices at all.
		assertTrue(InputHandler.controllers.isEmpty());
		assertNull(InputHandler.getController("Test Gamepad"));
	}

	@Test
	void mouseDeltasSumRawMiceOnlyWhenRawInputIsOn() throws Exception {
		InputHandler.init(this.mc);
		MouseInput mouseInput = new MouseInput(this.mc);
		// Two raw mice read x 4 and 2, and y 4 and 0. The asserts expect half of each sum, with y
		// negated: (4+2)/2 = 3 and -(4+0)/2 = -2.
		mouseInput.addMouse(new FakeDevice(Controller.Type.MOUSE, "x", "y").set("x", 4.0F).set("y", 4.0F).controller);
		mouseInput.addMouse(new FakeDevice(Controller.Type.MOUSE, "x", "y").set("x", 2.0F).controller);
		mouseInput.update();
		assertEquals(0.0, mouseInput.deltaX);

		this.mc.gameSettings.rawMouseInput.value = true;
		mouseInput.update();
		// The setting is turned off again before the asserts, so a failing check cannot leave raw
		// input on for other tests.
		this.mc.gameSettings.rawMouseInput.value = false;
		assertEquals(3.0, mouseInput.deltaX);
		assertEquals(-2.0, mouseInput.deltaY);
	}

	@Test
	void keysMoveThePlayerAndSneakSlowsIt() {
		this.mc.currentScreen = null;
		PlayerInput input = new PlayerInput(this.mc);
		input.keyEvent(Keyboard.KEY_W, true);
		input.keyEvent(Keyboard.KEY_A, true);
		input.keyEvent(Keyboard.KEY_SPACE, true);
		// W and A each give full input on their own axis, so forward and strafe are both 1.0.
		input.tick(this.player);
		assertEquals(1.0F, input.moveForward);
		assertEquals(1.0F, input.moveStrafe);
		assertTrue(input.jump);

		input.keyEvent(Keyboard.KEY_S, true);
		input.keyEvent(Keyboard.KEY_LSHIFT, true);
		// W and S cancel, so forward is 0. Sneak scales the strafe of 1.0 by 0.3.
		input.tick(this.player);
		assertEquals(0.0F, input.moveForward);
		assertEquals(0.3F, input.moveStrafe, 1.0E-6F);
		input.keyEvent(Keyboard.KEY_LSHIFT, false);
		assertFalse(input.sneak);

		input.onGameUnfocused();
		// Auto-walk is bound to R only for this check, and it is unbound at 122 before the assert,
		// so the binding cannot leak. The test expects it to drive forward to 1.0, and a later S
		// key event to bring forward back to 0.
		this.mc.gameSettings.keyAutoWalk.bindKeyboard(Keyboard.KEY_R);
		input.keyEvent(Keyboard.KEY_R, true);
		input.tick(this.player);
		assertEquals(1.0F, input.moveForward);
		input.keyEvent(Keyboard.KEY_S, false);
		input.tick(this.player);
		this.mc.gameSettings.keyAutoWalk.unbind();
		assertEquals(0.0F, input.moveForward);
	}

	@Test
	void toggledSneakFlipsOnPressOnlyAndAnOpenScreenTakesTheKeys() {
		this.mc.currentScreen = null;
		PlayerInput input = new PlayerInput(this.mc);
		// In toggle mode the press flips sneak on and the release leaves it as it is.
		this.mc.gameSettings.sneakToggle.value = true;
		input.keyEvent(Keyboard.KEY_LSHIFT, true);
		input.keyEvent(Keyboard.KEY_LSHIFT, false);
		this.mc.gameSettings.sneakToggle.value = false;
		assertTrue(input.sneak);

		// While a screen is open, the W press is expected to be ignored, so the tick after the
		// screen closes gives forward 0.
		this.mc.currentScreen = new GuiScreen();
		input.keyEvent(Keyboard.KEY_W, true);
		this.mc.currentScreen = null;
		input.tick(this.player);
		assertEquals(0.0F, input.moveForward);
	}

	@Test
	void controllerStickAndKeysAddUpToAtMostFullSpeed() {
		// In the GAMEPAD order, axis y is the left stick's forward axis: -0.6 reads as 0.6
		// forward. Button "0" is expected to map to jump.
		FakeDevice pad = new FakeDevice(Controller.Type.GAMEPAD, FakeDevice.GAMEPAD).set("y", -0.6F).set("0", 1.0F);
		this.mc.controllerInput = new ControllerInput(this.mc, pad.controller);
		this.mc.currentScreen = null;
		PlayerInput input = new PlayerInput(this.mc);
		try {
			this.mc.controllerInput.update();
			input.tick(this.player);
			assertEquals(0.6F, input.moveForward);
			assertTrue(input.jump);

			input.keyEvent(Keyboard.KEY_W, true);
			// Button "9" sits at index 14 of GAMEPAD, a stick click, and turns on sneak. The W key
			// adds 1.0 to the stick's 0.6; the total is capped at 1.0, and sneak then scales it to
			// 0.3.
			pad.set("9", 1.0F);
			this.mc.controllerInput.update();
			input.tick(this.player);
			assertTrue(input.sneak);
			assertEquals(0.3F, input.moveForward, 1.0E-6F);
		} finally {
			// Cleared so later tests that build a PlayerInput see no controller.
			this.mc.controllerInput = null;
		}
	}
}
