/*
 * Base for icons whose key-coloured pixels show a rotating dial image. The constructor copies the
 * icon's own pixels from its atlas into clockImageData. A subclass must fill dialImageData and
 * dialTexRes and supply getAngle. Each update first eases angleFinal toward the target with
 * updateAngle, then rebuilds imageData: dial samples where the key colour appears, base pixels
 * elsewhere.
 */
package net.minecraft.client.render.dynamictexture;

import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.core.util.helper.MathHelper;

public abstract class DynamicTextureRotating extends DynamicTexture {
	protected final Minecraft minecraft;
	protected byte[] dialImageData;
	/**
	 * Side length of the square dial; dialImageData is read as dialTexRes × dialTexRes RGBA
	 * pixels.
	 */
	protected int dialTexRes;
	protected byte[] clockImageData;
	/**
	 * angleFinal is the shown angle in radians and delta its angular speed, both carried across
	 * updates.
	 */
	protected double angleFinal;
	protected double delta;

	public DynamicTextureRotating(Minecraft minecraft, IconCoordinate parTextureIndex) {
		super(parTextureIndex);
		this.minecraft = minecraft;
		clockImageData = new byte[parTextureIndex.getArea() * 4];
		BufferedImage atlas = parTextureIndex.parentAtlas.atlas;
		for (int x = 0; x < parTextureIndex.width; x++) {
			for (int y = 0; y < parTextureIndex.height; y++) {
				putPixel(this.clockImageData, y * parTextureIndex.width + x, atlas.getRGB(parTextureIndex.iconX + x, parTextureIndex.iconY + y));
			}
		}
	}

	public abstract double getAngle();

	public void updateAngle() {
		double angle = getAngle();
		double angleSmooth = angle - this.angleFinal;
		// Wrap the difference into [-PI, PI)
		for(; angleSmooth < -3.1415927410125732D; angleSmooth += 6.2831854820251465D) {
			
		}
		
		for(; angleSmooth >= 3.1415927410125732D; angleSmooth -= 6.2831854820251465D) {
			
		}
		
		// Clamping to ±1 rad limits how hard a large jump pulls the dial.
		if(angleSmooth < -1.0D) {
			angleSmooth = -1.0D;
		}
		
		if(angleSmooth > 1.0D) {
			angleSmooth = 1.0D;
		}
		
		// Damped spring step: from rest at 0 toward target 0.5, delta becomes 0.05 × 0.8 = 0.04
		// and angleFinal 0.04.
		delta += angleSmooth * 0.1D;
		delta *= 0.8D;
		angleFinal += delta;
	}
	
	@Override
	public void update() {
		updateAngle();
		double sin = Math.sin(angleFinal);
		double cos = Math.cos(angleFinal);
		for(int px = 0; px < texture.width; px++) {
			for(int py = 0; py < texture.height; py++) {
				int i = py * texture.width + px;
				
				int a, r, g, b;
				
				int cr = clockImageData[i * 4 + 0] & 0xFF;
				int cg = clockImageData[i * 4 + 1] & 0xFF;
				int cb = clockImageData[i * 4 + 2] & 0xFF;
				int ca = clockImageData[i * 4 + 3] & 0xFF;
				
				// Magenta-keyed pixels are replaced by the rotated dial
				if (cr == cb && cg == 0 && cb > 0) {
					// The key pixel's red level scales the dial sample, so a darker key gives a
					// darker dial.
					double pixelBrightness = cr / 256.0;
					// Coordinates map to [-0.5, 0.5] with x mirrored, rotate by angleFinal, shift
					// back to [0, 1] and scale to dial pixels; results past the edge are clamped.
					double normalizedX = -((double)px / (texture.width - 1) - 0.5);
					double normalizedY = ((double)py / (texture.height - 1) - 0.5);
					int dialX = (int)((normalizedX * cos + normalizedY * sin + 0.5) * dialTexRes);
					int dialY = (int)((normalizedY * cos - normalizedX * sin + 0.5) * dialTexRes);
					int idx = MathHelper.clamp(dialX, 0, dialTexRes - 1) + 
							MathHelper.clamp(dialY, 0, dialTexRes - 1) * dialTexRes;
					
					a = dialImageData[idx * 4 + 3] & 0xFF;
					r = dialImageData[idx * 4 + 0] & 0xFF;
					g = dialImageData[idx * 4 + 1] & 0xFF;
					b = dialImageData[idx * 4 + 2] & 0xFF;
					
					r = (int)(r * pixelBrightness);
					g = (int)(g * pixelBrightness);
					b = (int)(b * pixelBrightness);
				} else {
					a = ca;
					r = cr;
					g = cg;
					b = cb;
				}
				
				this.imageData[i * 4 + 0] = (byte)r;
				this.imageData[i * 4 + 1] = (byte)g;
				this.imageData[i * 4 + 2] = (byte)b;
				this.imageData[i * 4 + 3] = (byte)a;
			}
		}
	}
}
