/*
 * A filler that frames the crash report: an empty canvas of the given size in the panel's colour.
 */
package net.minecraft.client.render.canvas;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;

public class CanvasCrashReport extends Canvas {
	public CanvasCrashReport(int size) {
		this.setPreferredSize(new Dimension(size, size));
		this.setMinimumSize(new Dimension(size, size));
		this.setBackground(new Color(3028036));
	}
}
