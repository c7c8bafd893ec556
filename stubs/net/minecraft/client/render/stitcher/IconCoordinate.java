/*
 * Stand-in for the engine's atlas icon: plain, its atlas and size.
 */
package net.minecraft.client.render.stitcher;

public class IconCoordinate {
	public final AtlasStitcher parentAtlas;
	public final int width;
	public final int height;

	public IconCoordinate(AtlasStitcher parentAtlas, int width, int height) {
		this.parentAtlas = parentAtlas;
		this.width = width;
		this.height = height;
	}

	public int getArea() {
		return this.width * this.height;
	}
}
