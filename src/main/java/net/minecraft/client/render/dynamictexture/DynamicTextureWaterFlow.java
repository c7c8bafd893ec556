/*
 * Animates flowing water with a ripple simulation that advances once per update call. A first pass
 * builds the next brightness grid in nextGrid from currentGrid and sourceGrid. A second pass then advances sourceGrid and
 * decayGrid, so the first pass reads only last tick's sourceGrid. The grids swap, and the new one scrolls
 * down one row per tick as it is written to imageData.
 */
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.stitcher.TextureRegistry;

public class DynamicTextureWaterFlow extends DynamicTexture {
	private final Minecraft mc = Minecraft.getMinecraft(this);
	
	private float[] currentGrid;
	private float[] nextGrid;
	private float[] sourceGrid;
	private float[] decayGrid;

	private int ticks = 0;
	
	public DynamicTextureWaterFlow() {
		super(TextureRegistry.getTexture("minecraft:block/water_flowing"));
		currentGrid = new float[texture.getArea()];
		nextGrid = new float[texture.getArea()];
		sourceGrid = new float[texture.getArea()];
		decayGrid = new float[texture.getArea()];	
	}
	
	@Override
	public void update() {
		ticks++;
		for (int i = 0; i < texture.width; i++) {
			for (int j = 0; j < texture.height; j++) {
				float sum = 0.0F;
				// Sums the cell and the two above it in the same column; r and g here are column
				// and row indices.
				for (int k = j - 2; k <= j; k++) {
					int r = pmod(i,texture.width);
					int g = pmod(k,texture.height);
					sum += currentGrid[r + g * texture.width];
				}
				
				nextGrid[i + j * texture.width] = sum / 3.2f + sourceGrid[(i + j * texture.width)] * 0.8F;
			}
		}
		
		for (int i = 0; i < texture.width; i++) {
			for (int j = 0; j < texture.height; j++) {
				sourceGrid[i + j * texture.width] += decayGrid[i + j * texture.width] * 0.05F;
				if (sourceGrid[i + j * texture.width] < 0.0F) {
					sourceGrid[i + j * texture.width] = 0.0F;
				}
				
				// decayGrid drops 0.3 per tick and resets to 0.5 with chance 0.2, feeding sourceGrid for only
				// two ticks after a reset.
				decayGrid[i + j * texture.width] -= 0.3F;
				if (Math.random() < 0.2D) {
					decayGrid[i + j * texture.width] = 0.5F;
				}
			}
		}
		
		float[] temp = nextGrid;
		nextGrid = currentGrid;
		currentGrid = temp;
		for (int i = 0; i < texture.getArea(); i++) {
			float bright = currentGrid[pmod(i - ticks * texture.width, texture.getArea())];
			if (bright > 1.0F) {
				bright = 1.0F;
			}
			
			if (bright < 0.0F) {
				bright = 0.0F;
			}
			
			float brightSq = bright * bright;
			int r = (int)(32.0F + brightSq * 32.0F);
			int g = (int)(50.0F + brightSq * 64.0F);
			int b = 255;
			int a = (int)(146.0F + brightSq * 50.0F);
			
			// With biomeWater on, each pixel turns gray at its channel mean; full brightness gives
			// (64 + 114 + 255) / 3 = 144.
			if (mc.gameSettings.biomeWater.value) {
				int avg = (r + g + b) / 3;
				r = avg;
				b = avg;
				g = avg;
			}
			
			this.imageData[i * 4 + 0] = (byte)r;
			this.imageData[i * 4 + 1] = (byte)g;
			this.imageData[i * 4 + 2] = (byte)b;
			this.imageData[i * 4 + 3] = (byte)a;
		}
	}
}
