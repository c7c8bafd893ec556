/* Stand-in for the engine's in-game overlay: holds the chat scroll that the chat screen moves. */
package net.minecraft.client.gui;

public class GuiIngame extends Gui {
	public int chatScroll;
}
