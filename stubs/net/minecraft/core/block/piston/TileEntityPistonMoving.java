/*
 * Stand-in for the engine's moving piston tile entity: plain, holding the moved block id, the
 * progress and slide offsets set on it, and whether it is the extending source piston.
 */
package net.minecraft.core.block.piston;

import net.minecraft.core.block.entity.TileEntity;

public class TileEntityPistonMoving extends TileEntity {
	public int movedId;
	public float progress;
	public float xOff, yOff, zOff;
	public boolean sourcePiston;
	public boolean extending;

	public int getMovedId() {
		return movedId;
	}

	public float getProgress(float partialTick) {
		return progress;
	}

	public float getXOff(float partialTick) {
		return xOff;
	}

	public float getYOff(float partialTick) {
		return yOff;
	}

	public float getZOff(float partialTick) {
		return zOff;
	}

	public boolean isSourcePiston() {
		return sourcePiston;
	}

	public boolean isExtending() {
		return extending;
	}
}
