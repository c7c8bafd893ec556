/*
 * Animates the still-lava icon with the same heat simulation as the flowing variant, minus the
 * scrolling. Each update advances the grid one step, swaps the current and next heat arrays, and
 * writes the new grid to imageData pixel for pixel.
 */
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.core.util.helper.MathHelper;

public class DynamicTextureLavaStill extends DynamicTexture {
	private float[] currentGrid;
	private float[] nextGrid;
	private float[] sourceGrid;
	private float[] decayGrid;
	
	public DynamicTextureLavaStill() {
		super(TextureRegistry.getTexture("minecraft:block/lava_still"));
		currentGrid = new float[texture.getArea()];
		nextGrid = new float[texture.getArea()];
		sourceGrid = new float[texture.getArea()];
		decayGrid = new float[texture.getArea()];
	}
	
	@Override
	public void update() {
		for(int i = 0; i < texture.width; i++) {
			for(int j = 0; j < texture.height; j++) {
				float sum = 0.0F;
				// The row-driven offset divides by width and the column-driven one by height, the
				// reverse of the flowing variant; each truncated sine is -1, 0 or 1.
				int offsetX = (int)(MathHelper.sin((float)j * (float)Math.PI * 2.0F / texture.width) * 1.2F);
				int offsetY = (int)(MathHelper.sin((float)i * (float)Math.PI * 2.0F / texture.height) * 1.2F);
				for(int k = i - 1; k <= i + 1; k++) {
					for(int l = j - 1; l <= j + 1; l++) {
						int wrappedX = pmod(k + offsetX, texture.width);
						int wrappedY = pmod(l + offsetY, texture.height);
						sum += currentGrid[wrappedX + wrappedY * texture.width];
					}
				}
				
				// Next heat is the 3×3 sum over 10 plus 0.8 times the mean of sourceGrid over the cell
				// and its right, lower and lower-right neighbours.
				nextGrid[i + j * texture.width] = sum / 10.0F + (sourceGrid[pmod(i + 0, texture.width) + pmod(j + 0, texture.height) * texture.width] + sourceGrid[pmod(i + 1, texture.width) + pmod(j + 0, texture.height) * texture.width] + sourceGrid[pmod(i + 1, texture.width) + pmod(j + 1, texture.height) * texture.width] + sourceGrid[pmod(i + 0, texture.width) + pmod(j + 1, texture.height) * texture.width]) / 4.0F * 0.8F;
				sourceGrid[i + j * texture.width] += decayGrid[i + j * texture.width] * 0.01F;
				if(sourceGrid[i + j * texture.width] < 0.0F) {
					sourceGrid[i + j * texture.width] = 0.0F;
				}
				
				// A reset to 1.5 keeps decayGrid positive, and so raising sourceGrid, for 25 ticks at 0.06
				// per tick.
				decayGrid[i + j * texture.width] -= 0.06F;
				if(Math.random() < 0.005D) {
					decayGrid[i + j * texture.width] = 1.5F;
				}
			}
		}
		
		float[] temp = nextGrid;
		nextGrid = currentGrid;
		currentGrid = temp;
		for (int i = 0; i < texture.getArea(); i++) {
			// Doubling then clamping makes any heat of 0.5 or more render at full r 255, g 255, b
			// 128.
			float heat = currentGrid[i] * 2.0F;
			if (heat > 1.0F) {
				heat = 1.0F;
			}
			
			if (heat < 0.0F) {
				heat = 0.0F;
			}
			
			int r = (int)(heat * 100.0F + 155.0F);
			int g = (int)(heat * heat * 255.0F);
			int b = (int)(heat * heat * heat * heat * 128.0F);
			
			this.imageData[i * 4 + 0] = (byte)r;
			this.imageData[i * 4 + 1] = (byte)g;
			this.imageData[i * 4 + 2] = (byte)b;
			this.imageData[i * 4 + 3] = (byte)0xFF;
		}
	}
}
