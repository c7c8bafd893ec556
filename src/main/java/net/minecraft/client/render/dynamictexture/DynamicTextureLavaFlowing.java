/*
 * Animates the flowing-lava icon with a small heat simulation that advances one step per update
 * call. currentGrid holds the current heat grid and nextGrid receives the next one, while sourceGrid and decayGrid are
 * per-cell source and decay terms that feed heat in. After each step the two heat grids swap. The
 * new grid is then scrolled down one row every three ticks and written to imageData as red-orange
 * RGBA.
 */
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.core.util.helper.MathHelper;

public class DynamicTextureLavaFlowing extends DynamicTexture {
	private float[] currentGrid;
	private float[] nextGrid;
	private float[] sourceGrid;
	private float[] decayGrid;
	
	private int ticks = 0;
	
	public DynamicTextureLavaFlowing() {
		super(TextureRegistry.getTexture("minecraft:block/lava_flowing"));
		currentGrid = new float[texture.getArea()];
		nextGrid = new float[texture.getArea()];
		sourceGrid = new float[texture.getArea()];
		decayGrid = new float[texture.getArea()];
	}
	
	@Override
	public void update() {
		ticks++;
		for(int i = 0; i < texture.width; i++) {
			for(int j = 0; j < texture.height; j++) {
				float sum = 0.0F;
				// Truncating sin × 1.2 yields only -1, 0 or 1, so the 3×3 neighbourhood shifts by
				// at most one cell and the blur bends into wavy lines.
				int offsetX = (int)(MathHelper.sin((float)j * (float)Math.PI * 2.0F / texture.height) * 1.2F);
				int offsetY = (int)(MathHelper.sin((float)i * (float)Math.PI * 2.0F / texture.width) * 1.2F);
				for(int k = i - 1; k <= i + 1; k++) {
					for(int l = j - 1; l <= j + 1; l++) {
						int wrappedX = pmod(k + offsetX, texture.width);
						int wrappedY = pmod(l + offsetY, texture.height);
						sum += currentGrid[wrappedX + wrappedY * texture.width];
					}
				}
				
				// Nine neighbours divided by 10 lose a little heat each step, and the 2×2 sourceGrid
				// average puts injected heat back.
				nextGrid[i + j * texture.width] = sum / 10.0F + (sourceGrid[pmod(i + 0, texture.width) + pmod(j + 0, texture.height) * texture.width] + sourceGrid[pmod(i + 1, texture.width) + pmod(j + 0, texture.height) * texture.width] + sourceGrid[pmod(i + 1, texture.width) + pmod(j + 1, texture.height) * texture.width] + sourceGrid[pmod(i + 0, texture.width) + pmod(j + 1, texture.height) * texture.width]) / 4.0F * 0.8F;
				sourceGrid[i + j * texture.width] += decayGrid[i + j * texture.width] * 0.01F;
				if(sourceGrid[i + j * texture.width] < 0.0F) {
					sourceGrid[i + j * texture.width] = 0.0F;
				}
				
				// decayGrid falls 0.06 per tick and resets to 1.5 with chance 0.005, so after a reset
				// it raises sourceGrid for about 25 ticks.
				decayGrid[i + j * texture.width] -= 0.06F;
				if(Math.random() < 0.005D) {
					decayGrid[i + j * texture.width] = 1.5F;
				}
			}
		}
		
		// After the swap currentGrid is the grid just computed; nextGrid is rewritten in full next tick, so
		// its stale values never show.
		float[] temp = nextGrid;
		nextGrid = currentGrid;
		currentGrid = temp;
		for (int i = 0; i < texture.getArea(); i++) {
			// ticks / 3 is integer division, so the source moves one row every three ticks; at
			// ticks = 7 pixel i reads cell i − 2 × width.
			float heat = currentGrid[pmod(i - ticks / 3 * texture.width, texture.getArea())] * 2.0F;
			if (heat > 1.0F) {
				heat = 1.0F;
			}
			
			if (heat < 0.0F) {
				heat = 0.0F;
			}
			
			// Heat 0.5 gives r = 205, g = 63, b = 8, fully opaque.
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
