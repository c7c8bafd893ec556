/*
 * Stand-in for the engine's texture atlas: plain, one GL texture name made on first bind, with no
 * image in it.
 */
package net.minecraft.client.render.stitcher;

import org.lwjgl.opengl.GL11;

public class AtlasStitcher {
	private int textureId;

	public void bindTexture() {
		if (this.textureId == 0) {
			this.textureId = GL11.glGenTextures();
		}
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.textureId);
	}
}
