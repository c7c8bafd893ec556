/*
 * Stand-in for the engine's texture manager: plain, holding only what the present code calls.
 */
package net.minecraft.client.render;

import java.util.HashMap;
import java.util.Map;

import org.lwjgl.opengl.GL11;

public class RenderEngine {
	private final Map<String, Integer> textures = new HashMap<>();

	/**
	 * Gives each path its own GL texture name, made on first use.
	 */
	public int getTexture(String path) {
		return this.textures.computeIfAbsent(path, p -> GL11.glGenTextures());
	}

	public void bindTexture(int texture) {
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
	}

	/**
	 * Deletes every texture, so each path gets a new one on its next use.
	 */
	public void refreshTexturesAndDisplayErrors() {
		this.textures.values().forEach(GL11::glDeleteTextures);
		this.textures.clear();
	}

	/**
	 * The stand-in holds no animated textures.
	 */
	public void updateDynamicTextures() {
	}
}
