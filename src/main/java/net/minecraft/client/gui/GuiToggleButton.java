/*
 * Button whose label is the given option's display value, read once at construction; it keeps the
 * option so callers can reach it through getOption.
 */
package net.minecraft.client.gui;

import net.minecraft.client.option.ToggleableOption;

public class GuiToggleButton extends GuiButton {
	private ToggleableOption<?> option;

	public GuiToggleButton(final int id, final int xPos, final int yPos, final int width, final int height, final ToggleableOption<?> option) {
		super(id, xPos, yPos, width, height, option.getDisplayStringValue());
		this.option = option;
	}

	public ToggleableOption<?> getOption() {
		return option;
	}
}
