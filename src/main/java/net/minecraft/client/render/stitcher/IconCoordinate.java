/*
 * Where one icon lies in its atlas: its key, its top-left pixel and its size in pixels.
 */
package net.minecraft.client.render.stitcher;

public class IconCoordinate {
	public final AtlasStitcher parentAtlas;
	public final String namespaceId;
	public final int iconX;
	public final int iconY;
	public final int width;
	public final int height;

	public IconCoordinate(AtlasStitcher parentAtlas, String namespaceId, int iconX, int iconY, int width, int height) {
		this.parentAtlas = parentAtlas;
		this.namespaceId = namespaceId;
		this.iconX = iconX;
		this.iconY = iconY;
		this.width = width;
		this.height = height;
	}

	public int getArea() {
		return this.width * this.height;
	}

	public double getIconUMin() {
		return (double) this.iconX / this.parentAtlas.atlas.getWidth();
	}

	public double getIconUMax() {
		return (double) (this.iconX + this.width) / this.parentAtlas.atlas.getWidth();
	}

	public double getIconVMin() {
		return (double) this.iconY / this.parentAtlas.atlas.getHeight();
	}

	public double getIconVMax() {
		return (double) (this.iconY + this.height) / this.parentAtlas.atlas.getHeight();
	}

	/**
	 * The U coordinate a fraction of the way across the icon, 0 at its left edge and 1 at its right.
	 */
	public double getSubIconU(double fraction) {
		return getIconUMin() + (getIconUMax() - getIconUMin()) * fraction;
	}

	public double getSubIconV(double fraction) {
		return getIconVMin() + (getIconVMax() - getIconVMin()) * fraction;
	}
}
