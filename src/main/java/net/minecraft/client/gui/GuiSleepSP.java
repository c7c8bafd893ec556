/*
 * Screen shown while the player sleeps in single player: it adds one leave-bed button, and both
 * that button and the Escape key call wakeUp. Because pausesGame returns false, the game keeps
 * running behind it.
 */
package net.minecraft.client.gui;

import net.minecraft.core.lang.I18n;

import org.lwjgl.input.Keyboard;

public class GuiSleepSP extends GuiScreen {
	@Override
	public void init() {
		final I18n i18n = I18n.getInstance();

		// Id 1 is what buttonPressed checks; the button's left edge sits 100 pixels left of
		// centre, 40 pixels above the bottom.
		controlList.add(new GuiButton(1, width / 2 - 100, height - 40, i18n.translateKey("gui.sleeping.leave_bed")));
	}

	/**
	 * Fired when a key is typed. Args : character (character on the key), keyCode (lwjgl Keyboard key code),
	 * mouseX, mouseY. Escape wakes the player.
	 */
	@Override
	public void keyTyped(final char typedChar, final int keyCode, final int mouseX, final int mouseY) {
		if (keyCode == Keyboard.KEY_ESCAPE) {
			wakeUp();
		}
	}

	@Override
	protected void buttonPressed(final GuiButton button) {
		if (button.id == 1) {
			wakeUp();
		}
	}

	/**
	 * Wakes the player from sleep
	 */
	public void wakeUp() {
		mc.thePlayer.wakeUpPlayer(false, true);
	}

	@Override
	public boolean pausesGame() {
		return false;
	}
}
