/*
 * Defines the camera used by the renderer: implementations supply position, pitch, yaw, field of
 * view, a frustum and per-tick updates, and the default methods derive everything else from those
 * getters. Positions and rotations take a partial-tick value so a camera can interpolate between
 * engine ticks, and each no-argument overload simply evaluates at 1.0. Direction vectors turn
 * pitch and yaw in degrees into a unit vector, and the distance helpers measure from the camera's
 * interpolated position.
 */
package net.minecraft.client.render.camera;

import net.minecraft.client.render.culling.CameraFrustum;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.util.helper.MathHelper;
import net.minecraft.core.util.phys.Vec3d;

public interface ICamera {

	/**
	 * Run setup
	 */
	void tick();

	/**
	 * Setup this camera in OpenGL by applying the correct transformation
	 */
	void applyGlTransformations();

	/**
	 * Whether the player should be visible in 3rd person mode
	 */
	boolean showPlayer();

	/**
	 * Returns the x coordinate of the camera
	 * 
	 * @param runtimeDelta
	 *            The time in between ticks of the engine clock. Aka frametimes
	 */
	double getX(float runtimeDelta);

	/**
	 * Returns the x coordinate of the camera at runtimeDelta of 1
	 */
	default double getX() {
		// Like every no-argument overload here, this reads the value at the end of the current
		// tick.
		return getX(1.0F);
	}

	/**
	 * Returns the y coordinate of the camera
	 * 
	 * @param runtimeDelta
	 *            The time in between ticks of the engine clock. Aka frametimes
	 */
	double getY(float runtimeDelta);

	/**
	 * Returns the y coordinate of the camera at runtimeDelta of 1
	 */
	default double getY() {
		return getY(1.0F);
	}

	/**
	 * Returns the z coordinate of the camera
	 * 
	 * @param runtimeDelta
	 *            The time in between ticks of the engine clock. Aka frametimes
	 */
	double getZ(float runtimeDelta);

	/**
	 * Returns the z coordinate of the camera at runtimeDelta of 1
	 */
	default double getZ() {
		return getZ(1.0F);
	}

	/**
	 * Returns a vector containing the coordinates of the camera
	 * 
	 * @param runtimeDelta
	 *            The time in between ticks of the engine clock. Aka frametimes
	 */
	default Vec3d getPosition(float runtimeDelta) {
		// All three coordinates are read at the same runtimeDelta, so the vector is one consistent
		// interpolated point.
		return Vec3d.createVector(getX(runtimeDelta), getY(runtimeDelta), getZ(runtimeDelta));
	}

	/**
	 * Returns a vector containing the coordinates of the camera at runtimeDelta
	 * of 1
	 */
	default Vec3d getPosition() {
		return getPosition(1.0F);
	}

	/**
	 * Returns the x rotation of the camera
	 * 
	 * @param runtimeDelta
	 *            The time in between ticks of the engine clock. Aka frametimes
	 */
	double getXRot(float runtimeDelta);

	/**
	 * Returns the x rotation of the camera at runtimeDelta of 1
	 */
	default double getXRot() {
		return getXRot(1.0F);
	}

	/**
	 * Returns the y rotation of the camera
	 * 
	 * @param runtimeDelta
	 *            The time in between ticks of the engine clock. Aka frametimes
	 */
	double getYRot(float runtimeDelta);

	/**
	 * Returns the y rotation of the camera at runtimeDelta of 1
	 */
	default double getYRot() {
		return getYRot(1.0F);
	}

	/**
	 * Returns a vector representing the direction in which this camera is
	 * looking
	 * 
	 * @param runtimeDelta
	 *            The time in between ticks of the engine clock. Aka frametimes
	 */
	default Vec3d getViewVector(float runtimeDelta) {
		// Rotations are taken as degrees; 0.017453292 is pi/180 and the yaw is shifted by pi.
		float xRot = (float) getXRot(runtimeDelta);
		float yRot = (float) getYRot(runtimeDelta);
		float cosv = -MathHelper.cos(-xRot * 0.017453292F);
		float sinv = MathHelper.sin(-yRot * 0.017453292F - 3.1415927F);
		float sinh = MathHelper.sin(-xRot * 0.017453292F);
		float cosh = MathHelper.cos(-yRot * 0.017453292F - 3.1415927F);
		// Worked example: xRot 0, yRot 0 gives cosv -1, sinv about 0 and cosh -1, so the vector is
		// (0, 0, 1) and zero yaw faces +Z. xRot 90 gives cosv about 0 and sinh -1, so the result
		// is (0, -1, 0), looking straight down.
		return Vec3d.createVector(sinv * cosv, sinh, cosh * cosv);
	}

	/**
	 * Returns a vector representing the direction in which this camera is
	 * pointing, if it was pointing somewhere else
	 * 
	 * @param runtimeDelta
	 *            The time in between ticks of the engine clock. Aka frametimes
	 */
	default Vec3d getRotationVector(float runtimeDelta) {
		// Same formula as getViewVector, but the degree-to-radian conversion is done in double
		// before narrowing, so the two can differ only by float rounding.
		double xrot = getXRot(runtimeDelta);
		double yrot = getYRot(runtimeDelta);
		double degToRad = Math.PI / 180D;
		float cosv = -MathHelper.cos((float) (-xrot * degToRad));
		float sinv = MathHelper.sin((float) (-yrot * degToRad - Math.PI));
		float sinh = MathHelper.sin((float) (-xrot * degToRad));
		float cosh = MathHelper.cos((float) (-yrot * degToRad - Math.PI));
		return Vec3d.createVector(sinv * cosv, sinh, cosh * cosv);
	}

	/**
	 * Returns a vector representing the direction in which this camera is
	 * pointing, if it was pointing somewhere else at a runtimeDelta of 1
	 */
	default Vec3d getRotationVector() {
		return getRotationVector(1.0F);
	}

	/**
	 * The Field Of View value for this camera
	 */
	double getFov();

	/**
	 * The frustum of this camera, used to calculate what objects are visible
	 */
	CameraFrustum getFrustum();

	/**
	 * Returns the squared distance from the given point.
	 * 
	 * @param runtimeDelta
	 *            The time in between ticks of the engine clock. Aka frametimes
	 */
	default double distanceToSqr(double pX, double pY, double pZ, float runtimeDelta) {
		// Each difference is narrowed to float before squaring, so the sum is computed in float
		// precision. For a camera at (3, 4, 0) and the point (0, 0, 0) the result is 9 + 16 = 25.
		float dX = (float) (getX(runtimeDelta) - pX);
		float dY = (float) (getY(runtimeDelta) - pY);
		float dZ = (float) (getZ(runtimeDelta) - pZ);
		return dX*dX + dY*dY + dZ*dZ;
	}

	/**
	 * Returns the squared distance from the given point at runtimeDelta of 1
	 */
	default double distanceToSqr(double pX, double pY, double pZ) {
		return distanceToSqr(pX, pY, pZ, 1.0F);
	}

	/**
	 * Returns the distance to the given Entity.
	 * 
	 * @param runtimeDelta
	 *            The time in between ticks of the engine clock. Aka frametimes
	 */
	default double distanceTo(Entity pEntity, float runtimeDelta) {
		// The entity's raw x, y and z fields are used; only the camera's own position is
		// interpolated by runtimeDelta.
		return distanceTo(pEntity.x, pEntity.y, pEntity.z, runtimeDelta);
	}

	/**
	 * Returns the distance to the given Entity at runtimeDelta of 1
	 */
	default double distanceTo(Entity pEntity) {
		return distanceTo(pEntity, 1.0F);
	}

	/**
	 * Returns the distance from the given point.
	 * 
	 * @param runtimeDelta
	 *            The time in between ticks of the engine clock. Aka frametimes
	 */
	default double distanceTo(double pX, double pY, double pZ, float runtimeDelta) {
		// Square root of distanceToSqr, so the (3, 4, 0) example gives 5.
		return MathHelper.sqrt_double(distanceToSqr(pX, pY, pZ, runtimeDelta));
	}

	/**
	 * Returns the distance from the given point at runtimeDelta of 1
	 */
	default double distanceTo(double pX, double pY, double pZ) {
		return distanceTo(pX, pY, pZ, 1.0F);
	}
}
