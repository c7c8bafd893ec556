/*
 * Stand-in for the engine's piston head block: plain, holding the face texture set on it until it
 * is reset.
 */
package net.minecraft.core.block.piston;

import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.core.block.Block;

public class BlockPistonHead extends Block {
	public IconCoordinate faceTexture;

	public BlockPistonHead(String name, int id) {
		super(name, id);
	}

	public void setFaceTexture(IconCoordinate faceTexture) {
		this.faceTexture = faceTexture;
	}

	public void resetFace() {
		this.faceTexture = null;
	}
}
