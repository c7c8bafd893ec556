/*
 * Stand-in for the engine's ray hit: plain, where the ray met a block.
 */
package net.minecraft.core;

import net.minecraft.core.util.phys.Vec3d;

public class HitResult {
	public final int x, y, z;
	public final Vec3d location;

	public HitResult(int x, int y, int z, Vec3d location) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.location = location;
	}
}
