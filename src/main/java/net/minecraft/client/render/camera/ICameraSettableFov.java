/*
 * Lets callers change a camera's field of view from outside.
 */
package net.minecraft.client.render.camera;

public interface ICameraSettableFov {

	/**
	 * Sets the FOV value for this camera
	 */
	void setFov(double fov);

}
