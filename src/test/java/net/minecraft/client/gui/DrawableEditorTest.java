/*
 * Checks DrawableEditor's drawing on a GuiSurface: lines of width 1 and 2, rectangle outlines,
 * flood fill inside and outside an outline, ellipses, and reads and writes outside the surface.
 */
package net.minecraft.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.gui.drawing.DrawableEditor;

import org.junit.jupiter.api.Test;

class DrawableEditorTest {
	/**
	 * Renders the surface as text, one line per row from the top and one digit per pixel, so
	 * drawings can be compared as strings.
	 */
	private static String rows(GuiSurface s) {
		StringBuilder b = new StringBuilder();
		for (int y = 0; y < s.getHeight(); y++) {
			for (int x = 0; x < s.getWidth(); x++) {
				b.append(s.getPixelValue(x, y));
			}
			b.append('\n');
		}
		return b.toString();
	}

	@Test
	void linesRectanglesEllipsesAndFills() {
		GuiSurface surface = new GuiSurface(6, 5, 1);
		DrawableEditor<Byte> editor = new DrawableEditor<>(surface);
		// A width-1 line from (0,0) to (4,2) steps down one row every two columns.
		editor.drawLine(0, 0, 4, 2, (byte) 1, 1);
		assertEquals("110000\n001100\n000010\n000000\n000000\n", rows(surface));

		surface.clear();
		// The corners are given as (4,3) and (1,0), in reverse order, yet the outline still spans
		// columns 1 to 4 and rows 0 to 3; the fill then colours the 2 by 2 interior.
		editor.drawRectangle(4, 3, 1, 0, (byte) 2);
		editor.floodFill(2, 1, (byte) 3);
		assertEquals("022220\n023320\n023320\n022220\n000000\n", rows(surface));
		// Filling outside spreads round the outline up to every surface edge.
		editor.floodFill(0, 4, (byte) 4);
		assertEquals("422224\n423324\n423324\n422224\n444444\n", rows(surface));
		// A fill with the value already there changes nothing.
		editor.floodFill(0, 0, (byte) 4);
		assertEquals(4, (byte) surface.getPixelValue(0, 0));

		surface.clear();
		// The ellipse in the box from (0,0) to (5,4) touches each side of the box at its middle.
		editor.drawEllipse(0, 0, 5, 4, (byte) 5);
		assertEquals("005500\n550055\n500005\n550055\n005500\n", rows(surface));
	}

	@Test
	void thickLinesAndOutOfBoundsWrites() {
		GuiSurface surface = new GuiSurface(4, 4, 2);
		DrawableEditor<Byte> editor = new DrawableEditor<>(surface);
		// A width-2 vertical line at x 1 covers columns 1 and 2.
		editor.drawLine(1, 0, 1, 3, (byte) 1, 2);
		assertEquals("0110\n0110\n0110\n0110\n", rows(surface));
		// Writing at x 4, one past the last column, returns false, and reading at x -1 returns 0
		// instead of throwing.
		assertFalse(surface.setPixelValue(4, 0, (byte) 1));
		assertEquals(0, (byte) surface.getPixelValue(-1, 0));
	}
}
