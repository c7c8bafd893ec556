/*
 * The six planes of a view frustum, each as a, b, c, d with a unit normal pointing inwards, so a
 * point p is inside a plane when a*px + b*py + c*pz + d > 0.
 */
package net.minecraft.client.render.culling;

public class FrustumData {
	public final float[][] frustum = new float[6][4];

	/**
	 * A box is out of view only when all eight corners lie outside one plane; a box cutting a
	 * plane's corner region may still count as in view.
	 */
	public boolean cubeInFrustum(double x0, double y0, double z0, double x1, double y1, double z1) {
		for (float[] plane : this.frustum) {
			if (distance(plane, x0, y0, z0) <= 0 && distance(plane, x1, y0, z0) <= 0
					&& distance(plane, x0, y1, z0) <= 0 && distance(plane, x1, y1, z0) <= 0
					&& distance(plane, x0, y0, z1) <= 0 && distance(plane, x1, y0, z1) <= 0
					&& distance(plane, x0, y1, z1) <= 0 && distance(plane, x1, y1, z1) <= 0) {
				return false;
			}
		}
		return true;
	}

	private static double distance(float[] plane, double x, double y, double z) {
		return plane[0] * x + plane[1] * y + plane[2] * z + plane[3];
	}
}
