/*
 * Stand-in for the engine's crash report border: a plain canvas of the given size.
 */
package net.minecraft.client.render.canvas;

import java.awt.Canvas;
import java.awt.Dimension;

public class CanvasCrashReport extends Canvas {
	public CanvasCrashReport(int size) {
		this.setPreferredSize(new Dimension(size, size));
	}
}
