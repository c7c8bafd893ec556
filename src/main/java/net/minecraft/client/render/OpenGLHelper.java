/*
 * Reports GL errors: checkError takes every pending error flag and prints it with the place given.
 */
package net.minecraft.client.render;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

public class OpenGLHelper {
	public static void checkError(String location) {
		for (int error = GL11.glGetError(); error != GL11.GL_NO_ERROR; error = GL11.glGetError()) {
			System.err.println("GL error at " + location + ": " + error + " " + GLU.gluErrorString(error));
		}
	}
}
