/*
 * Two-state button whose label follows its on flag: the constructors and setOn both run
 * updateText, which picks onText or offText. Drawing paints a full-width background from the gui
 * texture, then a selector two thirds of the button wide that is shifted right by a third when on,
 * and centres the label on that selector.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.FontRenderer;

import org.lwjgl.opengl.GL11;

public class GuiSwitchButton extends GuiButton {
	private final String onText;
	private final String offText;
	private boolean on;

	public GuiSwitchButton(final int id, final int xPosition, final int yPosition, final boolean on, final String onText, final String offText) {
		super(id, xPosition, yPosition, "");
		this.on = on;
		this.onText = onText;
		this.offText = offText;
		updateText();
	}

	public GuiSwitchButton(final int id, final int xPosition, final int yPosition, final int width, final int height, final boolean on, final String onText, final String offText) {
		super(id, xPosition, yPosition, width, height, "");
		this.on = on;
		this.onText = onText;
		this.offText = offText;
		updateText();
	}

	private void updateText() {
		if (on) {
			displayString = onText;
		} else {
			displayString = offText;
		}
	}

	public boolean isOn() {
		return on;
	}

	public void setOn(final boolean on) {
		this.on = on;
		updateText();
	}

	/**
	 * Draws this button to the screen.
	 */
	@Override
	public void drawButton(final Minecraft mc, final int mouseX, final int mouseY) {
		if (!visible) {
			return;
		}

		final FontRenderer fontRenderer = mc.fontRenderer;
		// Half-open hover test: the right and bottom edges are outside the button.
		final boolean mouseOver = mouseX >= xPosition &&
				mouseY >= yPosition &&
				mouseX < xPosition + width &&
				mouseY < yPosition + height;
		final int state = getButtonState(mouseOver);

		// Example: width 150 gives an offset of 50 when on and 0 when off.
		final int xBar = on ? width / 3 : 0;

		GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine.getTexture("/assets/minecraft/textures/gui/gui.png"));
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		drawTexturedModalRect(xPosition, yPosition, 0, 46, width / 2, height); // Left side of background
		// Taking the right half from u = 200 - width/2 makes its source end at u 200; for width
		// 150 the halves come from u 0 and u 125.
		drawTexturedModalRect(xPosition + width / 2, yPosition, 200 - width / 2, 46, width / 2, height); // Right side of background

		// The texture row is chosen by state, 20 pixels per state starting at v 46; together the
		// two width/3 pieces span two thirds of the button.
		drawTexturedModalRect(xPosition + xBar, yPosition, 0, 46 + state * 20, width / 3, height); // Left side of selector
		drawTexturedModalRect(xPosition + width / 3 + xBar, yPosition, 200 - width / 3, 46 + state * 20, width / 3, height); // Right side of selector

		mouseDragged(mc, mouseX, mouseY);

		int textColor;
		// State 0 gets a dim grey, state 1 a light grey, and any other state a pale yellow.
		switch (state) {
		case 0:
			textColor = 0xA0A0A0;
			break;
		case 1:
			textColor = 0xE0E0E0;
			break;
		default:
			textColor = 0xFFFFA0;
			break;
		}

		// The selector spans xBar to xBar + 2*width/3, so its centre is xBar + width/3; for width
		// 150 and on, the text centres 100 pixels in.
		drawStringCentered(fontRenderer, displayString, xPosition + xBar + width / 3, yPosition + (height - 8) / 2, textColor);
	}
}
