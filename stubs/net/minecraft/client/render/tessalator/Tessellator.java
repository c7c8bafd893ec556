/*
 * Stand-in for the engine's vertex batcher: plain. It records each vertex (x, y, z, u, v, after the
 * translation) between startDrawingQuads and draw, and draw hands them to GL as quads.
 */
package net.minecraft.client.render.tessalator;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class Tessellator {
	/**
	 * Every vertex since the last startDrawingQuads, as {x, y, z, u, v}; kept after draw so it can be read.
	 */
	public final List<double[]> vertices = new ArrayList<>();
	private double xOffset, yOffset, zOffset;
	private int color = 0xFFFFFFFF;

	public void startDrawingQuads() {
		this.vertices.clear();
	}

	public int getVertexCount() {
		return this.vertices.size();
	}

	public void addVertex(double x, double y, double z) {
		this.addVertexWithUV(x, y, z, 0.0, 0.0);
	}

	public void addVertexWithUV(double x, double y, double z, double u, double v) {
		this.vertices.add(new double[]{x + this.xOffset, y + this.yOffset, z + this.zOffset, u, v});
	}

	public void setTranslation(double x, double y, double z) {
		this.xOffset = x;
		this.yOffset = y;
		this.zOffset = z;
	}

	public void setNormal(float x, float y, float z) {
		GL11.glNormal3f(x, y, z);
	}

	public void setLightmapCoord(int coord) {
	}

	public void setColorOpaque_F(float r, float g, float b) {
		this.setColorRGBA_F(r, g, b, 1.0F);
	}

	public void setColorRGBA_F(float r, float g, float b, float a) {
		this.color = ((int)(a * 255) & 255) << 24 | ((int)(r * 255) & 255) << 16 | ((int)(g * 255) & 255) << 8 | (int)(b * 255) & 255;
	}

	public void setColorOpaque(int r, int g, int b) {
		this.setColorOpaque_I(r << 16 | g << 8 | b);
	}

	public void setColorOpaque_I(int rgb) {
		this.color = 0xFF000000 | rgb;
	}

	public void setColorRGBA_I(int rgb, int alpha) {
		this.color = alpha << 24 | rgb & 0xFFFFFF;
	}

	public void drawRectangle(int x, int y, int width, int height) {
		this.startDrawingQuads();
		this.addVertex(x, y + height, 0.0);
		this.addVertex(x + width, y + height, 0.0);
		this.addVertex(x + width, y, 0.0);
		this.addVertex(x, y, 0.0);
		this.draw();
	}

	public void draw() {
		GL11.glColor4ub((byte)(this.color >> 16), (byte)(this.color >> 8), (byte)this.color, (byte)(this.color >> 24));
		GL11.glBegin(GL11.GL_QUADS);
		for (double[] v : this.vertices) {
			GL11.glTexCoord2d(v[3], v[4]);
			GL11.glVertex3d(v[0], v[1], v[2]);
		}
		GL11.glEnd();
	}
}
