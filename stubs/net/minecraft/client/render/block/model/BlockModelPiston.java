/*
 * Stand-in for the engine's piston base model: plain, a box model holding the face texture it
 * gives the head.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;

public class BlockModelPiston<T extends Block> extends BlockModelStandard<T> {
	public IconCoordinate faceTexture;

	public BlockModelPiston(Block block) {
		super(block);
	}

	public BlockModelPiston<T> withFaceTexture(String texture) {
		this.faceTexture = TextureRegistry.getTexture(texture);
		return this;
	}

	public IconCoordinate getFaceTexture() {
		return faceTexture;
	}
}
