/*
 * Animates a jar icon by pulsing the colours of a central region along a sine wave and copying the
 * rest of the icon unchanged. Base pixels are read once from the icon's source image rather than
 * the atlas. Each update advances a tick counter, which sets the brightness for that frame.
 */
package net.minecraft.client.render.dynamictexture;

import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.client.util.helper.Textures;
import net.minecraft.core.util.helper.MathHelper;

public class DynamicTextureFireflyJar extends DynamicTexture {

	/**
	 * Unmodified RGBA pixels from the source image, read by every update so the effects never
	 * build up.
	 */
	private final byte[] originalData;
	
	/**
	 * Update counter; brightness follows sin(ticks / 10), so one full pulse takes about 63
	 * updates.
	 */
	private long ticks = 0L;
	
	public DynamicTextureFireflyJar(Minecraft minecraft, IconCoordinate textureIndex) {
		super(textureIndex);

		originalData = new byte[textureIndex.getArea() * 4];
		
		// Pixels are read at icon-local coordinates, starting at the source image's top-left
		// corner.
		BufferedImage image = Textures.readImage(minecraft.texturePackList.getResourceAsStream(TextureRegistry.blockAtlas.getSourceImagePath(textureIndex.namespaceId)));
		for(int x = 0; x < textureIndex.width; ++x)
			for(int y = 0; y < textureIndex.height; ++y)
				putPixel(originalData, y * textureIndex.width + x, image.getRGB(x, y));
	}
	
	private float getInternalBrightness() {
		// Maps the sine from -1..1 onto 0..1, with a clamp around the result.
		float b = (((float)Math.sin(this.ticks / 10f) + 1f) / 2f);
		return MathHelper.clamp(b, 0f, 1f);
	}
	
	/**
	 * Dim tint the low end of the pulse is mixed with, as 0..1 channel fractions of 96, 54 and 0
	 * out of 255.
	 */
	final float minR, minG, minB;
	{
		minR = 96f / 255f;
		minG = 54f / 255f;
		minB = 0f / 255f;
	}

	@Override
	public void update() {
		// Pulse the centre of the jar between a dimmed tint and a slightly brightened colour
		
		this.ticks += 1;
		
		float br = getInternalBrightness();
		
		for(int x = 0; x < this.texture.width; ++x) {
            for(int y = 0; y < this.texture.height; ++y) {
                int i = y * this.texture.width + x;
                int a = this.originalData[i * 4 + 3] & 0xFF;
                int r = this.originalData[i * 4 + 0] & 0xFF;
                int g = this.originalData[i * 4 + 1] & 0xFF;
                int b = this.originalData[i * 4 + 2] & 0xFF;
                // Pulsing region: x from 37.5% to 62.5% of the width and y from 37.5% to the
                // bottom; a 16-pixel icon covers x 6..9 and y 6..15.
                if(x >= texture.width * 0.375f && x < texture.width * 0.625f && y >= texture.height * 0.375f && y < texture.height) {
                	float rf = r / 255f;
                	float gf = g / 255f;
                	float bf = b / 255f;
                	
                	// Our glow levels
                	float maxR = MathHelper.clamp(rf + 0.1f, 0f, 1f);
                	float maxG = MathHelper.clamp(gf + 0.1f, 0f, 1f);
                	float maxB = MathHelper.clamp(bf + 0.1f, 0f, 1f);
                	
                	// Minimum glow levels
                	// Interpolate towards the glow colour a bit so minimum value is here
                	float tMinR = MathHelper.lerp(minR, rf, 0.85f);
                	float tMinG = MathHelper.lerp(minG, gf, 0.85f);
                	float tMinB = MathHelper.lerp(minB, bf, 0.85f);
                	
                	// Below 0.5, br × 2 mixes the dimmed tint with the original colour; above it,
                	// (br - 0.5) × 2 mixes the original with the +0.1 glow, so both factors stay
                	// within 0..1.
                	if(br < 0.5f) {
                		rf = MathHelper.lerp(tMinR, rf, br * 2f);
                		gf = MathHelper.lerp(tMinG, gf, br * 2f);
                		bf = MathHelper.lerp(tMinB, bf, br * 2f);
                	} else {
                		rf = MathHelper.lerp(rf, maxR, (br - 0.5f) * 2f);
                		gf = MathHelper.lerp(gf, maxG, (br - 0.5f) * 2f);
                		bf = MathHelper.lerp(bf, maxB, (br - 0.5f) * 2f);
                	}

                	// Channels are truncated back to 0..255, and alpha always keeps its original
                	// value.
                	r = (int)(rf * 255f);
                	g = (int)(gf * 255f);
                	b = (int)(bf * 255f);
                }

                this.imageData[i * 4 + 0] = (byte)r;
                this.imageData[i * 4 + 1] = (byte)g;
                this.imageData[i * 4 + 2] = (byte)b;
                this.imageData[i * 4 + 3] = (byte)a;
            }
        }
		
	}

}
