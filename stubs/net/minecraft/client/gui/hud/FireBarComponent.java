/*
 * Stand-in for the engine's fire HUD piece: plain, a 81 by 9 component that is always shown and
 * draws nothing of its own.
 */
package net.minecraft.client.gui.hud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiIngame;

public class FireBarComponent extends MovableHudComponent {
	public FireBarComponent(String key, Layout layout) {
		super(key, 81, 9, layout);
	}

	@Override
	public boolean isVisible(Minecraft mc) {
		return true;
	}

	@Override
	public void render(Minecraft mc, GuiIngame gui, int xSizeScreen, int ySizeScreen, float partialTick) {
	}

	@Override
	public void renderPreview(Minecraft mc, Gui gui, Layout layout, int xSizeScreen, int ySizeScreen) {
	}
}
