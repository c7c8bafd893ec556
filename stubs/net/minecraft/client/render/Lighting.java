/*
 * Stand-in for the engine's item lighting switch: plain, turning GL lighting on and off.
 */
package net.minecraft.client.render;

import org.lwjgl.opengl.GL11;

public class Lighting {
	public static void enableInventoryLight() {
		GL11.glEnable(GL11.GL_LIGHTING);
	}

	public static void enableLight() {
		GL11.glEnable(GL11.GL_LIGHTING);
	}

	public static void disable() {
		GL11.glDisable(GL11.GL_LIGHTING);
	}
}
