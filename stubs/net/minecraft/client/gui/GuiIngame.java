/*
 * Stand-in for the engine's in-game overlay: holds the chat scroll that the chat screen moves and
 * keeps the chat lines it was given. It draws the HUD pieces through HudComponents, and the last
 * ten chat lines above the hotbar.
 */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.hud.HudComponent;
import net.minecraft.client.gui.hud.HudComponents;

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

	public void renderGameOverlay(float partialTick) {
		int width = this.mc.resolution.scaledWidth;
		int height = this.mc.resolution.scaledHeight;
		for (HudComponent component : HudComponents.INSTANCE.getComponents()) {
			if (component.isVisible(this.mc)) {
				component.render(this.mc, this, width, height, partialTick);
			}
		}
		for (int i = Math.max(0, this.chatMessages.size() - 10); i < this.chatMessages.size(); i++) {
			this.drawString(this.mc.fontRenderer, this.chatMessages.get(i), 2, height - 48 - (this.chatMessages.size() - 1 - i) * 9, 0xFFFFFF);
		}
	}
}
