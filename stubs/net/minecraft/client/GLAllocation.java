/*
 * Stand-in for the engine's GL allocation helper: plain, makes direct buffers and GL texture names
 * and keeps the list of names it made.
 */
package net.minecraft.client;

import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class GLAllocation {
	public static final List<Integer> textureNames = new ArrayList<>();

	public static IntBuffer createDirectIntBuffer(int size) {
		return BufferUtils.createIntBuffer(size);
	}

	public static int generateTexture() {
		int id = GL11.glGenTextures();
		textureNames.add(id);
		return id;
	}

	public static void deleteTexture(int id) {
		textureNames.remove((Integer) id);
		GL11.glDeleteTextures(id);
	}
}
