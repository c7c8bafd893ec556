/*
 * Plays an animation strip from the texture pack into an atlas icon. The vertical image of square
 * frames is unpacked into frameData, and an optional JSON file beside it can set frame time,
 * random order, interpolation and a custom frame order. Each update counts down nextFrameDelay,
 * picks the next frame through getNextFrame, and then either copies it or blends two frames into
 * imageData.
 */
package net.minecraft.client.render.dynamictexture;

import com.b100.json.element.JsonObject;

import java.awt.image.BufferedImage;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.texturepack.TexturePack;
import net.minecraft.client.render.texturepack.TexturePackException;
import net.minecraft.client.util.helper.TexturePackJsonHelper;
import net.minecraft.client.util.helper.Textures;

public class DynamicTextureCustom extends DynamicTexture {

	private static Random rand = new Random();
	
	/**
	 * Square frames stacked in the image, height divided by width; a 16x64 strip gives 4, and
	 * leftover rows are ignored.
	 */
	private int frameCount;
	
	/**
	 * All frames in RGBA, back to back, each taking getArea() * 4 bytes.
	 */
	private byte[] frameData;
	
	/**
	 * Optional playback order; when set, currentFrame and previousFrame are positions in this list
	 * and are mapped to image frames only on transfer.
	 */
	private int[] frames;

    private int frametime = 1;
    private boolean random = false;
    private boolean interpolate = false;
    
    /**
     * -1 means nothing has been shown yet; in sequential mode the first getNextFrame then yields
     * (-1 + 1) % max = 0.
     */
    private int currentFrame = -1;
    private int previousFrame = -1;
    
    /**
     * Updates left before the next frame change; starting at 0 makes the first update pick a
     * frame.
     */
    private int nextFrameDelay = 0;
	
	public DynamicTextureCustom(Minecraft mc, String animationSource, IconCoordinate textureIndex) {
		super(textureIndex);
		
		TexturePack texturePack = mc.texturePackList.getHighestPriorityPack();
        BufferedImage image = Textures.readImage(mc.texturePackList.getResourceAsStream(animationSource));

        try {
        	// Any validation failure here is rethrown wrapped with the animation path.
        	if(image == null)
        		throw new TexturePackException("Could not load image!");
        	if(image.getWidth() != textureIndex.width)
        		throw new TexturePackException("Invalid width! Expected " + textureIndex.width + " but got " + image.getWidth() + "!");
        	// The image must hold at least one whole frame; otherwise frameCount would be 0.
        	if(image.getHeight() < image.getWidth())
        		throw new TexturePackException("Height is smaller than width!");
        } catch (TexturePackException e) {
        	throw new TexturePackException("Error in animation " + animationSource, e);
        }
		
		frameCount = image.getHeight() / image.getWidth();
        System.out.println("Frame Count: " + frameCount);
		
		frameData = new byte[textureIndex.getArea() * 4 * frameCount];
		
		for(int frame = 0; frame < frameCount; frame++) {
			for(int x = 0; x < textureIndex.width; x++) {
				for(int y = 0; y < textureIndex.width; y++) {
					int c = image.getRGB(x, frame * textureIndex.height + y);
					putPixel(frameData, frame * textureIndex.getArea() + y * textureIndex.width + x, c);
				}
			}
		}
		
		// Now check if there's an accompanying json file

		String jsonFilePath = animationSource.replace(".png", ".json");

		// The JSON file is looked up only in the highest-priority pack, while the image came
		// through the pack list's resource lookup.
		if(texturePack.hasFile(jsonFilePath)) {
			try {
				JsonObject rootObject = TexturePackJsonHelper.readJsonObject(texturePack, jsonFilePath);

				if(rootObject.has("frametime"))
					frametime = TexturePackJsonHelper.getInteger(rootObject, "frametime");

				if(rootObject.has("random"))
					random = TexturePackJsonHelper.getBoolean(rootObject, "random");

				if(rootObject.has("interpolate"))
					interpolate = TexturePackJsonHelper.getBoolean(rootObject, "interpolate");

				if(rootObject.has("frames")) {
					frames = TexturePackJsonHelper.getIntArray(rootObject, "frames");

					// Each listed index must lie from 0 to below frameCount, so transfers stay
					// inside frameData.
					for(int i = 0; i < frames.length; i++)
						if(frames[i] < 0 || frames[i] >= this.frameCount) throw new TexturePackException("Invalid frame number: " + frames[i]);
				}
			} catch(Exception e) {
				throw new TexturePackException("Error in " + jsonFilePath, e);
			}
		}
	}

	@Override
	public void update() {
		// Interpolating mode redraws on every update, blending the previous frame into the current
		// one by how much of the delay has passed.
		if(interpolate) {
			if(this.nextFrameDelay > 0) this.nextFrameDelay--;
			if(this.nextFrameDelay <= 0) {
				this.nextFrameDelay = this.frametime;
				this.previousFrame = currentFrame;
				this.currentFrame = getNextFrame();
			}
			// With frametime 4, the delays 4, 3, 2, 1 after a change give factors 0, 0.25, 0.5,
			// 0.75.
			float blendFactor = 1f - (float)this.nextFrameDelay / this.frametime;
			
			// On the first update there is no previous frame, so the current frame is copied as it
			// is.
			if(this.previousFrame == -1) {
				transferFrame(currentFrame);
			} else {
				transferBlendedFrame(previousFrame, currentFrame, blendFactor);
			}
			
			return;
		}
		
		// Delay until a new frame
		if(this.nextFrameDelay > 0) {
			this.nextFrameDelay--;
			if(this.nextFrameDelay > 0) return;
		}
		this.nextFrameDelay = this.frametime;
		
		this.previousFrame = currentFrame;
		
		this.currentFrame = getNextFrame();
		
		// The copy is skipped when the index did not change, as with a one-frame list or when
		// random mode picks the same frame again.
		if(currentFrame != previousFrame) {
            transferFrame(currentFrame);
		}
	}
	
	/**
	 * Returns a position in frames when a list is set, otherwise an image frame index; random mode
	 * picks uniformly, and sequential mode wraps after the last one.
	 */
	private int getNextFrame() {
		int max = this.frameCount;
        if(this.frames != null) {
        	// Read max from the frame list instead
        	max = this.frames.length;
        }

        if(this.random) {
        	return DynamicTextureCustom.rand.nextInt(max);
        } else {
        	return (this.currentFrame + 1) % max;
        }
	}
	
	/**
	 * The index is mapped through frames when a list is set, then that frame's slice of frameData
	 * is copied pixel by pixel.
	 */
	private void transferFrame(int frame) {
		if(frames != null) {
			frame = frames[frame];
		}
		
		for(int x0 = 0; x0 < texture.width; x0++) {
			for(int y0 = 0; y0 < texture.height; y0++) {
				int i = ((frame * texture.getArea()) + (y0 * texture.width) + x0) << 2;
				int j = ((y0 * texture.width) + x0) << 2;
				
				imageData[j + 0] = frameData[i + 0];
				imageData[j + 1] = frameData[i + 1];
				imageData[j + 2] = frameData[i + 2];
				imageData[j + 3] = frameData[i + 3];
			}
		}
	}
	
	private void transferBlendedFrame(int frame1, int frame2, float blendFactor) {
		// Factors at or beyond 0 or 1 reduce to a plain copy of the nearer frame.
		if (blendFactor <= 0.0F) {
			transferFrame(frame1);
		} else if (blendFactor >= 1.0F) {
			transferFrame(frame2);
		} else {
			if(frames != null) {
				frame1 = frames[frame1];
				frame2 = frames[frame2];
			}
			for(int x0 = 0; x0 < texture.width; x0++) {
				for(int y0 = 0; y0 < texture.height; y0++) {
					int i = ((frame1 * texture.getArea()) + (y0 * texture.width) + x0) << 2;
					int j = ((frame2 * texture.getArea()) + (y0 * texture.width) + x0) << 2;
					int k = ((y0 * texture.width) + x0) << 2;
					
					imageData[k + 0] = blend(frameData[i + 0], frameData[j + 0], blendFactor);
					imageData[k + 1] = blend(frameData[i + 1], frameData[j + 1], blendFactor);
					imageData[k + 2] = blend(frameData[i + 2], frameData[j + 2], blendFactor);
					imageData[k + 3] = blend(frameData[i + 3], frameData[j + 3], blendFactor);
				}
			}
		}
	}
	
	/**
	 * Linear mix of unsigned channel values: a = 200, b = 100, factor 0.25 gives 150 + 25 = 175.
	 */
	private byte blend(int a, int b, float factor) {
		int c = (int)(((a & 0xFF) * (1f - factor)) + ((b & 0xFF) * factor));
		return (byte)c;
	}

}
