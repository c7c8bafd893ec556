/* Stand-in for the engine's in-game overlay: holds the chat scroll that the chat screen moves. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiIngame extends Gui {
	public int chatScroll;
	public Minecraft mc;

	public GuiIngame() {
	}

	public GuiIngame(Minecraft mc) {
		this.mc = mc;
	}
}
