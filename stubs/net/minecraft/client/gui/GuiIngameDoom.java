/* Stand-in for the engine's alternative in-game overlay: plain, the same as GuiIngame. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiIngameDoom extends GuiIngame {
	public GuiIngameDoom(Minecraft mc) {
		super(mc);
	}
}
