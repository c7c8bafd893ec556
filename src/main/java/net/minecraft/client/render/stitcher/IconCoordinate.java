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
}
