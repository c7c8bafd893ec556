/*
 * Stand-in for the engine's in-game overlay: holds the chat scroll that the chat screen moves and
 * keeps the chat lines it was given.
 */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiIngame extends Gui {
	public int chatScroll;
	public List<String> chatMessages = new ArrayList<>();
	public Minecraft mc;

	public GuiIngame() {
	}

	public GuiIngame(Minecraft mc) {
		this.mc = mc;
	}

	public void addChatMessage(String message) {
		this.chatMessages.add(message);
	}
}
