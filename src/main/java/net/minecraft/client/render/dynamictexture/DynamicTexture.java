/*
 * Base for icon textures whose RGBA pixels are rebuilt by update() into imageData, sized to one
 * atlas icon at four bytes per pixel.
 */
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.render.stitcher.AtlasStitcher;
import net.minecraft.client.render.stitcher.IconCoordinate;

public abstract class DynamicTexture {
    public final IconCoordinate texture;
    public final byte[] imageData;

    public DynamicTexture(IconCoordinate texture) {
        this.texture = texture;
        imageData = new byte[texture.getArea() * 4];
    }

    public abstract void update();

    public AtlasStitcher getTexture() {
        return texture.parentAtlas;
    }

    /**
     * Adds b until a is non-negative, then takes the remainder, so pmod(-3, 16) gives 13; b must
     * be positive.
     */
    public static int pmod(int a, int b) {
        for(; a < 0; a += b) {
        }

        return a %= b;
    }
    
    /**
     * Reorders packed ARGB into RGBA bytes at pixel i, so 0x80FF0000 writes 255, 0, 0, 128.
     */
    public static void putPixel(byte[] array, int i, int color) {
		int r = (color >> 16) & 0xff;
		int g = (color >>  8) & 0xff;
		int b = (color >>  0) & 0xff;
		int a = (color >> 24) & 0xff;
		array[(i * 4) + 0] = (byte)r;
		array[(i * 4) + 1] = (byte)g;
		array[(i * 4) + 2] = (byte)b;
		array[(i * 4) + 3] = (byte)a;
	}
}
