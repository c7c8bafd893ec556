/*
 * Stand-in for the engine's font renderer: plain, holding only what the present code calls.
 */
package net.minecraft.client.render;

import net.minecraft.client.gui.Gui;

public class FontRenderer {
	public int fontHeight = 8;

	/**
	 * Every glyph is 6 pixels wide.
	 */
	public int getCharWidth(char c) {
		return 6;
	}

	public int getStringWidth(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	/**
	 * Draws a 5x7 box in the colour for each glyph that is not a space; a colour with no alpha is
	 * drawn opaque.
	 */
	public void drawString(String text, int x, int y, int color) {
		if (text == null) {
			return;
		}
		if ((color & 0xFC000000) == 0) {
			color |= 0xFF000000;
		}
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) != ' ') {
				Gui.drawRect(x + i * 6, y, x + i * 6 + 5, y + 7, color);
			}
		}
	}

	public void drawStringWithShadow(String text, int x, int y, int color) {
		this.drawString(text, x + 1, y + 1, (color & 0xFCFCFC) >> 2 | (color & 0xFF000000));
		this.drawString(text, x, y, color);
	}

	public void drawCenteredString(String text, int x, int y, int color) {
		this.drawStringWithShadow(text, x - this.getStringWidth(text) / 2, y, color);
	}
}
