/* Stand-in for the engine's pause menu: only the photo mode flag the title screen clears. */
package net.minecraft.client.gui;

public class GuiIngameMenu extends GuiScreen {
	public static boolean photoModeDisabled;
}
