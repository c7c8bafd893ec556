/*
 * Animates still water with the same two-pass ripple scheme as flowing water. Here the blur runs
 * along rows, and the result is written to imageData without scrolling.
 */
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.stitcher.TextureRegistry;

public class DynamicTextureWaterStill extends DynamicTexture {
	private final Minecraft mc = Minecraft.getMinecraft(this);
	
	private float[] currentGrid;
	private float[] nextGrid;
	private float[] sourceGrid;
	private float[] decayGrid;
	
	public DynamicTextureWaterStill() {
		super(TextureRegistry.getTexture("minecraft:block/water_still"));
		currentGrid = new float[texture.getArea()];
		nextGrid = new float[texture.getArea()];
		sourceGrid = new float[texture.getArea()];
		decayGrid = new float[texture.getArea()];
	}
	
	@Override
	public void update() {
		for (int i = 0; i < texture.width; i++) {
			for (int j = 0; j < texture.height; j++) {
				float totalColor = 0.0F;
				// Sums the cell with its left and right neighbours in the same row; dividing by
				// 3.3 instead of 3 makes ripples fade.
				for (int k = i - 1; k <= i + 1; k++) {
					int wrappedX = pmod(k, texture.width);
					int wrappedY = pmod(j, texture.height);
					totalColor += currentGrid[wrappedX + wrappedY * texture.width];
				}
				
				nextGrid[i + j * texture.width] = totalColor / 3.3F + sourceGrid[(i + j * texture.width)] * 0.8F;
			}
		}
		
		for (int i = 0; i < texture.width; i++) {
			for (int j = 0; j < texture.height; j++) {
				sourceGrid[i + j * texture.width] += decayGrid[i + j * texture.width] * 0.05F;
				if (sourceGrid[i + j * texture.width] < 0.0F) {
					sourceGrid[i + j * texture.width] = 0.0F;
				}
				
				// decayGrid drops 0.1 per tick and resets to 0.5 with chance 0.05, giving about five
				// ticks of positive input to sourceGrid after each reset.
				decayGrid[i + j * texture.width] -= 0.1F;
				if (Math.random() < 0.05D) {
					decayGrid[i + j * texture.width] = 0.5F;
				}
			}
		}
		
		float[] temp = nextGrid;
		nextGrid = currentGrid;
		currentGrid = temp;
		for (int i = 0; i < texture.getArea(); i++) {
			// Unlike the flowing variant, each pixel reads its own cell, so the pattern stays in
			// place.
			float bright = currentGrid[i];
			if (bright > 1.0F) {
				bright = 1.0F;
			}
			
			if (bright < 0.0F) {
				bright = 0.0F;
			}
			
			float brightSq = bright * bright;
			// Brightness 0.5 gives brightSq 0.25, so r = 40, g = 66, b = 255 and alpha 158.
			int r = (int)(32.0F + brightSq * 32.0F);
			int g = (int)(50.0F + brightSq * 64.0F);
			int b = 255;
			int a = (int)(146.0F + brightSq * 50.0F);
			
			if (mc.gameSettings.biomeWater.value) {
				int avg = (r + g + b) / 3;
				r = avg;
				g = avg;
				b = avg;
			}
			
			this.imageData[i * 4 + 0] = (byte)r;
			this.imageData[i * 4 + 1] = (byte)g;
			this.imageData[i * 4 + 2] = (byte)b;
			this.imageData[i * 4 + 3] = (byte)a;
		}
	}
}
