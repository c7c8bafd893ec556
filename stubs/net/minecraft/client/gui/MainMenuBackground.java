/*
 * Stand-in for the engine's animated title background: there is none, so it is never enabled and
 * the title screen draws its default background.
 */
package net.minecraft.client.gui;

public class MainMenuBackground {
	public boolean isEnabled() {
		return false;
	}

	public void draw() {
	}
}
