/*
 * Stand-in for the engine's vector: plain, holding only what the present code calls.
 */
package net.minecraft.core.util.phys;

public class Vec3d {
	public double xCoord, yCoord, zCoord;

	public static Vec3d createVector(double x, double y, double z) {
		Vec3d vec = new Vec3d();
		vec.xCoord = x;
		vec.yCoord = y;
		vec.zCoord = z;
		return vec;
	}

	public Vec3d addVector(double x, double y, double z) {
		return createVector(this.xCoord + x, this.yCoord + y, this.zCoord + z);
	}

	public double distanceTo(Vec3d other) {
		double dx = other.xCoord - this.xCoord;
		double dy = other.yCoord - this.yCoord;
		double dz = other.zCoord - this.zCoord;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
