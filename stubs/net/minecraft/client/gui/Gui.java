/*
 * Stand-in for the engine's GUI drawing base: plain, holding only what the present code calls.
 */
package net.minecraft.client.gui;

import net.minecraft.client.render.FontRenderer;

import org.lwjgl.opengl.GL11;

public class Gui {
	/**
	 * Fills the rectangle with an ARGB colour, blended by its alpha.
	 */
	public static void drawRect(int minX, int minY, int maxX, int maxY, int argb) {
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		drawRectNoBlend(minX, minY, maxX, maxY, argb);
		GL11.glDisable(GL11.GL_BLEND);
	}

	public static void drawRectNoBlend(int minX, int minY, int maxX, int maxY, int argb) {
		drawGradientRect(minX, minY, maxX, maxY, argb, argb);
	}

	public static void drawRectWidthHeight(int x, int y, int width, int height, int argb) {
		drawRect(x, y, x + width, y + height, argb);
	}

	/**
	 * Leaves the colour white afterwards, so a textured draw that follows is not tinted by it.
	 */
	public static void drawGradientRect(int minX, int minY, int maxX, int maxY, int argbTop, int argbBottom) {
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glColor4ub((byte)(argbTop >> 16), (byte)(argbTop >> 8), (byte)argbTop, (byte)(argbTop >> 24));
		GL11.glVertex2i(maxX, minY);
		GL11.glVertex2i(minX, minY);
		GL11.glColor4ub((byte)(argbBottom >> 16), (byte)(argbBottom >> 8), (byte)argbBottom, (byte)(argbBottom >> 24));
		GL11.glVertex2i(minX, maxY);
		GL11.glVertex2i(maxX, maxY);
		GL11.glEnd();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	public void drawString(FontRenderer fontRenderer, String text, int x, int y, int color) {
		fontRenderer.drawStringWithShadow(text, x, y, color);
	}

	public void drawStringCentered(FontRenderer fontRenderer, String text, int x, int y, int color) {
		fontRenderer.drawCenteredString(text, x, y, color);
	}

	/**
	 * Draws a part of the bound 256x256 texture.
	 */
	public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {
		float s = 1.0F / 256.0F;
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glTexCoord2f(u * s, (v + height) * s);
		GL11.glVertex2i(x, y + height);
		GL11.glTexCoord2f((u + width) * s, (v + height) * s);
		GL11.glVertex2i(x + width, y + height);
		GL11.glTexCoord2f((u + width) * s, v * s);
		GL11.glVertex2i(x + width, y);
		GL11.glTexCoord2f(u * s, v * s);
		GL11.glVertex2i(x, y);
		GL11.glEnd();
	}
}
