/*
 * One 16-block section of the world to draw. The sorters read its centre (posXPlus, posYPlus,
 * posZPlus, 8 blocks in from its corner), whether it was last found in the view frustum, and its
 * index in the renderer's list.
 */
package net.minecraft.client.render;

import net.minecraft.client.render.camera.ICamera;

public class ChunkRenderer {
	public final int chunkIndex;
	public int posXPlus;
	public int posYPlus;
	public int posZPlus;
	public boolean isInFrustum;

	public ChunkRenderer(int chunkIndex, int posX, int posY, int posZ) {
		this.chunkIndex = chunkIndex;
		this.posXPlus = posX + 8;
		this.posYPlus = posY + 8;
		this.posZPlus = posZ + 8;
	}

	public double distanceToCameraSquared(ICamera camera) {
		return camera.distanceToSqr(this.posXPlus, this.posYPlus, this.posZPlus);
	}
}
