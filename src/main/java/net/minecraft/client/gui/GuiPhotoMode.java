/*
 * Base of the photo-mode screens: whether the player's own body is shown, and the strength the
 * photo effect shader is given.
 */
package net.minecraft.client.gui;

public class GuiPhotoMode extends GuiScreen {
	public boolean showPlayer = true;
	public float intensityValue = 1.0F;
}
