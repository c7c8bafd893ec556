/*
 * Stand-in for the engine's bounding box: plain, holding only what the present code calls.
 */
package net.minecraft.core.util.phys;

public class AABB {
	public double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}
}
