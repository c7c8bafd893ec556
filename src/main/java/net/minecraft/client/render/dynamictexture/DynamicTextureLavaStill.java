/*
 * Animates the still-lava icon with the same heat simulation as the flowing variant, minus the
 * scrolling. Each update advances the grid one step, swaps the current and next heat arrays, and
 * writes the new grid to imageData pixel for pixel.
 */
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.core.util.helper.MathHelper;

public class DynamicTextureLavaStill extends DynamicTexture {
	private float[] arr1;
	private float[] arr2;
	private float[] arr3;
	private float[] arr4;
	
	public DynamicTextureLavaStill() {
		super(TextureRegistry.getTexture("minecraft:block/lava_still"));
		arr1 = new float[texture.getArea()];
		arr2 = new float[texture.getArea()];
		arr3 = new float[texture.getArea()];
		arr4 = new float[texture.getArea()];
	}
	
	@Override
	public void update() {
		for(int i = 0; i < texture.width; i++) {
			for(int j = 0; j < texture.height; j++) {
				float sum = 0.0F;
				// The row-driven offset divides by width and the column-driven one by height, the
				// reverse of the flowing variant; each truncated sine is -1, 0 or 1.
				int offsetX = (int)(MathHelper.sin((float)j * (float)Math.PI * 2.0F / (float)texture.width) * 1.2F);
				int offsetY = (int)(MathHelper.sin((float)i * (float)Math.PI * 2.0F / (float)texture.height) * 1.2F);
				for(int k = i - 1; k <= i + 1; k++) {
					for(int l = j - 1; l <= j + 1; l++) {
						int wrappedX = pmod(k + offsetX, texture.width);
						int wrappedY = pmod(l + offsetY, texture.height);
						sum += arr1[wrappedX + wrappedY * texture.width];
					}
				}
				
				// Next heat is the 3×3 sum over 10 plus 0.8 times the mean of arr3 over the cell
				// and its right, lower and lower-right neighbours.
				arr2[i + j * texture.width] = sum / 10.0F + (arr3[pmod(i + 0, texture.width) + pmod(j + 0, texture.height) * texture.width] + arr3[pmod(i + 1, texture.width) + pmod(j + 0, texture.height) * texture.width] + arr3[pmod(i + 1, texture.width) + pmod(j + 1, texture.height) * texture.width] + arr3[pmod(i + 0, texture.width) + pmod(j + 1, texture.height) * texture.width]) / 4.0F * 0.8F;
				arr3[i + j * texture.width] += arr4[i + j * texture.width] * 0.01F;
				if(arr3[i + j * texture.width] < 0.0F) {
					arr3[i + j * texture.width] = 0.0F;
				}
				
				// A reset to 1.5 keeps arr4 positive, and so raising arr3, for 25 ticks at 0.06
				// per tick.
				arr4[i + j * texture.width] -= 0.06F;
				if(Math.random() < 0.005D) {
					arr4[i + j * texture.width] = 1.5F;
				}
			}
		}
		
		float[] temp = arr2;
		arr2 = arr1;
		arr1 = temp;
		for (int i = 0; i < texture.getArea(); i++) {
			// Doubling then clamping makes any heat of 0.5 or more render at full r 255, g 255, b
			// 128.
			float heat = arr1[i] * 2.0F;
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
