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

	public static AABB getBoundingBoxFromPool(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new AABB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/**
	 * Grows the box by the amounts on both sides of each axis.
	 */
	public AABB expand(double x, double y, double z) {
		return new AABB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
	}

	public AABB offset(double x, double y, double z) {
		return new AABB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}
}
