package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.EntityPlayerSP;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/**
 * Opens one GL window (the keyboard needs it) and a client holding a player, for screen tests.
 */
public final class ScreenTestSupport {
	private static Minecraft mc;

	public static synchronized Minecraft mc() {
		if (mc == null) {
			try {
				Display.setDisplayMode(new DisplayMode(854, 480));
				Display.create();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			mc = new Minecraft();
			mc.thePlayer = new EntityPlayerSP();
		}
		return mc;
	}

	public static void type(GuiScreen screen, String text) {
		for (char c : text.toCharArray()) {
			screen.keyTyped(c, 0, 0, 0);
		}
	}
}
