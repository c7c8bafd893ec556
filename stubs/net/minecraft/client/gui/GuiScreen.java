/*
 * Stand-in for the engine's screen base: plain, holding only what the present code calls.
 */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.FontRenderer;

public class GuiScreen extends Gui {
	public Minecraft mc;
	public int width;
	public int height;
	public FontRenderer fontRenderer;
	public List<GuiButton> controlList = new ArrayList<>();
	public GuiScreen parentScreen;

	public GuiScreen() {
	}

	public GuiScreen(GuiScreen parentScreen) {
		this.parentScreen = parentScreen;
	}

	public void setWorldAndResolution(Minecraft mc, int width, int height) {
		this.mc = mc;
		this.fontRenderer = mc.fontRenderer;
		this.width = width;
		this.height = height;
		this.controlList.clear();
		this.init();
	}

	public void init() {
	}

	public void tick() {
	}

	public void onClosed() {
	}

	public boolean pausesGame() {
		return true;
	}

	public void selectNextField() {
	}

	public void drawDefaultBackground() {
		this.drawBackground();
	}

	public void drawBackground() {
		drawGradientRect(0, 0, this.width, this.height, 0xC0101010, 0xD0101010);
	}

	public void drawScreen(int mouseX, int mouseY, float partialTick) {
		for (GuiButton button : this.controlList) {
			button.drawButton(this.mc, mouseX, mouseY);
		}
	}

	/**
	 * Escape goes back to the parent screen, or closes the screen when there is none.
	 */
	public void keyTyped(char c, int key, int mouseX, int mouseY) {
		if (key == 1) {
			this.mc.displayGuiScreen(this.parentScreen);
		}
	}

	/**
	 * A left click is offered to every button, so a field clicked away from loses its focus, and
	 * presses the first button that takes it.
	 */
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton == 0) {
			GuiButton pressed = null;
			for (GuiButton button : new ArrayList<>(this.controlList)) {
				if (button.mouseClicked(this.mc, mouseX, mouseY) && pressed == null) {
					pressed = button;
				}
			}
			if (pressed != null) {
				this.buttonPressed(pressed);
			}
		}
	}

	/**
	 * A released button ends what the buttons were doing with it, such as a slider's drag.
	 */
	public void mouseMovedOrButtonReleased(int mouseX, int mouseY, int mouseButton) {
		for (GuiButton button : new ArrayList<>(this.controlList)) {
			button.mouseReleased(mouseX, mouseY);
		}
	}

	protected void buttonPressed(GuiButton button) {
		if (button.listener != null) {
			button.listener.accept(button);
		}
	}
}
