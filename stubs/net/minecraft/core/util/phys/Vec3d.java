/*
 * Stand-in for the engine's vector: plain, holding only what the present code calls.
 */
package net.minecraft.core.util.phys;

public class Vec3d {
	public double x, y, z;

	public static Vec3d createVector(double x, double y, double z) {
		Vec3d vec = new Vec3d();
		vec.x = x;
		vec.y = y;
		vec.z = z;
		return vec;
	}
}
