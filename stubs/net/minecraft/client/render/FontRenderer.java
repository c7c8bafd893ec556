/*
 * Stand-in for the engine's font renderer: plain, holding only what the present code calls.
 */
package net.minecraft.client.render;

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

	public void drawString(String text, int x, int y, int color) {
	}

	public void drawStringWithShadow(String text, int x, int y, int color) {
		this.drawString(text, x + 1, y + 1, color);
		this.drawString(text, x, y, color);
	}

	public void drawCenteredString(String text, int x, int y, int color) {
		this.drawStringWithShadow(text, x - this.getStringWidth(text) / 2, y, color);
	}
}
