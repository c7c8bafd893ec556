/*
 * Stand-in for the engine's crash report logo: a blank placeholder canvas.
 */
package net.minecraft.client.render.canvas;

import java.awt.Canvas;
import java.awt.Dimension;

public class CanvasMojangLogo extends Canvas {
	public CanvasMojangLogo() {
		this.setPreferredSize(new Dimension(100, 100));
	}
}
