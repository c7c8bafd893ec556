/*
 * The crash report's top strip: the logo image from /title/mclogo.png centred on the panel's
 * colour, or the bare strip when the image cannot be read.
 */
package net.minecraft.client.render.canvas;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;

public class CanvasMojangLogo extends Canvas {
	private BufferedImage logo;

	public CanvasMojangLogo() {
		try {
			this.logo = ImageIO.read(CanvasMojangLogo.class.getResource("/title/mclogo.png"));
		} catch (Exception e) {
		}
		this.setPreferredSize(new Dimension(100, 100));
		this.setMinimumSize(new Dimension(100, 100));
		this.setBackground(new Color(3028036));
	}

	@Override
	public void paint(Graphics g) {
		super.paint(g);
		if (this.logo != null) {
			g.drawImage(this.logo, this.getWidth() / 2 - this.logo.getWidth() / 2, 32, null);
		}
	}
}
