/*
 * Spins the trommel front's foreground image over its background at constant speed. The
 * constructor reads both images from the atlas holding the given icon, at that icon's size. It
 * installs them as dial and base, replacing the base the parent read. updateAngle is overridden so
 * the angle advances by a fixed step instead of easing toward getAngle.
 */
package net.minecraft.client.render.dynamictexture;

import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.stitcher.TextureRegistry;

public class DynamicTextureTrommel extends DynamicTextureRotating {
	private boolean spinCounterClockwise;
	
	/**
	 * Rotation in radians kept in [0, 2π]; at 0.12 rad per tick a full turn takes about 52 ticks.
	 */
	private double cringeRotation = 0.0;
	private double cringeRotationSpeed = 0.12;

	public DynamicTextureTrommel(Minecraft minecraft, IconCoordinate parTextureIndex, boolean parFlag) {
		super(minecraft, parTextureIndex);
		this.spinCounterClockwise = parFlag;
		BufferedImage atlas = parTextureIndex.parentAtlas.atlas;
		
		IconCoordinate background = TextureRegistry.getTexture("minecraft:block/trommel_active_front_background");
		IconCoordinate foreground = TextureRegistry.getTexture("minecraft:block/trommel_active_front_foreground");
		
		dialImageData = new byte[parTextureIndex.getArea() * 4];
		for (int x = 0; x < parTextureIndex.width; x++) {
			for (int y = 0; y < parTextureIndex.height; y++) {
				putPixel(this.dialImageData, y * parTextureIndex.width + x, atlas.getRGB(foreground.iconX + x, foreground.iconY + y));
			}
		}
		
		clockImageData = new byte[parTextureIndex.getArea() * 4];
		for (int x = 0; x < parTextureIndex.width; x++) {
			for (int y = 0; y < parTextureIndex.height; y++) {
				putPixel(this.clockImageData, y * parTextureIndex.width + x, atlas.getRGB(background.iconX + x, background.iconY + y));
			}
		}
		
		// The dial buffer holds width × height pixels but is read as a square of side height, so
		// the icon must be square.
		this.dialTexRes = parTextureIndex.height;
	}

	@Override
	public double getAngle() {
		return 0.0D;
	}
	
	@Override
	public void updateAngle() {
		// The flag picks the spin direction; either way the angle wraps by 2π to stay in range.
		if (this.spinCounterClockwise) {
			this.cringeRotation -= this.cringeRotationSpeed;
			if (this.cringeRotation < 0.0) {
				this.cringeRotation += Math.PI * 2.0;
			}
		} else {
			this.cringeRotation += this.cringeRotationSpeed;
			if (this.cringeRotation > Math.PI * 2.0) {
				this.cringeRotation -= Math.PI * 2.0;
			}
		}
		
		this.angleFinal = this.cringeRotation;
	}
}
