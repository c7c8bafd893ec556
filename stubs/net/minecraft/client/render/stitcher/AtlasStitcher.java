/*
 * Stand-in for the engine's texture atlas: plain, a blank 512 by 512 image and one GL texture name
 * made on first bind, with no image uploaded to it.
 */
package net.minecraft.client.render.stitcher;

import java.awt.image.BufferedImage;

import org.lwjgl.opengl.GL11;

public class AtlasStitcher {
	public BufferedImage atlas = new BufferedImage(512, 512, BufferedImage.TYPE_INT_ARGB);
	private int textureId;

	/**
	 * "minecraft:block/fire" gives "/assets/minecraft/textures/block/fire.png".
	 */
	public String getSourceImagePath(String namespaceId) {
		String[] parts = namespaceId.split(":", 2);
		return "/assets/" + parts[0] + "/textures/" + parts[1] + ".png";
	}

	public void bindTexture() {
		if (this.textureId == 0) {
			this.textureId = GL11.glGenTextures();
		}
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.textureId);
	}
}
