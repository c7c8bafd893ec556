/*
 * Base of the photo-mode screens: whether the player's own body is shown, and the strength the
 * photo effect shader is given. It also holds the camera's live values, the goals they ease
 * toward and the values of the frame before, so a frame can be drawn between two ticks.
 */
package net.minecraft.client.gui;

import net.minecraft.client.render.Renderer;
import net.minecraft.client.render.shader.PhotoModeRenderer;

public class GuiPhotoMode extends GuiScreen {
	public boolean showPlayer = true;
	public float intensityValue = 1.0F;
	public boolean showHelpText = true;

	protected PhotoModeRenderer photoModeRenderer;
	protected Renderer previousRenderer;

	protected float iZoom, iZoomGoal, lastIZoom;
	protected float iRotation, iRotationGoal, lastIRotation;
	protected float iTilt = 30.0F, iTiltGoal = 30.0F, lastITilt = 30.0F;
	protected float iPanX, iPanXGoal, lastIPanX;
	protected float iPanY, iPanYGoal, lastIPanY;

	/**
	 * The rotation between the last frame's value and this one's.
	 */
	public float getRotation(float partialTick) {
		return lastIRotation + (iRotation - lastIRotation) * partialTick;
	}

	/**
	 * Each notch of the wheel moves the zoom goal one step; scrolling up comes closer.
	 */
	protected void scroll(int wheel) {
		if (wheel != 0) {
			iZoomGoal = Math.max(1.0F, iZoomGoal - Math.signum(wheel));
		}
	}
}
