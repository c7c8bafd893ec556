/*
 * Lets callers move a camera by setting each coordinate separately.
 */
package net.minecraft.client.render.camera;

public interface ICameraSettablePosition {

	/**
	 * Sets the X coordinate of this camera
	 */
	void setX(double x);

	/**
	 * Sets the Y coordinate of this camera
	 */
	void setY(double y);

	/**
	 * Sets the Z coordinate of this camera
	 */
	void setZ(double z);

}
