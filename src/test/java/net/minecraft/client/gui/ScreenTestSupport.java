package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.EntityPlayerSP;
import net.minecraft.core.world.LevelListener;
import net.minecraft.core.world.World;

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

	/**
	 * The ids of the particles the world spawns from now on, in order.
	 */
	public static List<String> spawnedParticles(World world) {
		List<String> spawned = new ArrayList<>();
		world.listeners.add(new LevelListener() {
			@Override
			public void allChanged() {
			}

			@Override
			public void spawnParticle(String particleId, double x, double y, double z, double xd, double yd, double zd, int data) {
				spawned.add(particleId);
			}
		});
		return spawned;
	}
}
