/*
 * Lets callers turn a camera by setting pitch and yaw.
 */
package net.minecraft.client.render.camera;

public interface ICameraSettableRotation {

	/**
	 * Sets the pitch of this camera
	 */
	void setPitch(double pitch);

	/**
	 * Sets the yaw of this camera
	 */
	void setYaw(double yaw);

}
