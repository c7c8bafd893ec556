/*
 * Builds 32 swirling portal frames once in the constructor, then shows one per update call in a
 * repeating cycle. Each pixel's brightness mixes two sine spirals that turn in opposite
 * directions. Both spirals fade with distance from their centre, and a little seeded noise is
 * added before conversion to RGBA.
 */
package net.minecraft.client.render.dynamictexture;

import java.util.Random;

import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.core.util.helper.MathHelper;

public class DynamicTexturePortal extends DynamicTexture {
	private int portalTickCounter = 0;
	/**
	 * 32 precomputed frames, four bytes per pixel in row-major order.
	 */
	private byte[][] portalTextureData;
	
	public DynamicTexturePortal(boolean altTexture) {
		super(TextureRegistry.getTexture("minecraft:block/portal_nether"));
		// The fixed seed makes the noise, and so every frame, identical on every run.
		Random rand = new Random(100L);
		portalTextureData = new byte[32][texture.getArea() * 4];
		
		for (int i = 0; i < 32; i++) {
			for (int x = 0; x < texture.width; x++) {
				for (int y = 0; y < texture.height; y++) {
					float brightness = 0.0F;
					
					for (int l = 0; l < 2; l++) {
						float swirlX = 0, swirlY;
						// With altTexture both spirals share the top-left centre; otherwise the
						// second is centred at half width and height.
						if (altTexture) {
							swirlX = 0;
							swirlY = 0;
						} else {
							swirlX = l * (texture.width / 2);
							swirlY = l * (texture.height / 2);
						}
						
						float dx = ((x - swirlX) / texture.width) * 2;
						float dy = ((y - swirlY) / texture.height) * 2;
						// Wrapping dx and dy into [-1, 1) tiles the swirl seamlessly across
						// texture edges.
						if (dx < -1.0F) {
							dx += 2.0F;
						}
						
						if (dx >= 1.0F) {
							dx -= 2.0F;
						}
						
						if (dy < -1.0F) {
							dy += 2.0F;
						}
						
						if (dy >= 1.0F) {
							dy -= 2.0F;
						}
						
						float distSq = dx * dx + dy * dy;
						// l × 2 − 1 is −1 for the first spiral and +1 for the second, reversing
						// its turn; the frame index adds a full 2π phase over 32 frames, so the
						// loop joins up.
						float swirl = (float)Math.atan2(dy, dx) + (i / 32.0F * 3.1415927F * 2.0F - distSq * 10.0F + (l * 2)) * (l * 2 - 1);
						swirl = (MathHelper.sin(swirl) + 1.0F) / 2.0F;
						swirl /= distSq + 1.0F;
						brightness += swirl * 0.5F;
					}
					
					brightness += rand.nextFloat() * 0.1F;
					int b = (int)(brightness * 100.0F + 155.0F);
					int r = (int)(brightness * brightness * 200.0F + 55.0F);
					int g = (int)(brightness * brightness * brightness * brightness * 255.0F);
					int a = (int)(brightness * 100.0F + 155.0F);
					int idx = y * texture.width + x;
					
					this.portalTextureData[i][idx * 4 + 0] = (byte)r;
					this.portalTextureData[i][idx * 4 + 1] = (byte)g;
					this.portalTextureData[i][idx * 4 + 2] = (byte)b;
					this.portalTextureData[i][idx * 4 + 3] = (byte)a;
				}
			}
		}
	}
	
	@Override
	public void update() {
		portalTickCounter++;
		// Masking with 0x1F takes the counter modulo 32; counter 33 shows frame 1.
		byte[] frame = this.portalTextureData[portalTickCounter & 0x1F];
		for (int i = 0; i < texture.getArea(); i++) {
			int r = (frame[i * 4 + 0] & 0xFF);
			int g = (frame[i * 4 + 1] & 0xFF);
			int b = (frame[i * 4 + 2] & 0xFF);
			int a = (frame[i * 4 + 3] & 0xFF);
			
			this.imageData[i * 4 + 0] = (byte)r;
			this.imageData[i * 4 + 1] = (byte)g;
			this.imageData[i * 4 + 2] = (byte)b;
			this.imageData[i * 4 + 3] = (byte)a;
		}
	}
}
