/*
 * Positioning strategy a component delegates to: it turns screen size into the component's
 * coordinates, copies itself, and round-trips its fields as text.
 */
package net.minecraft.client.gui.hud;

import net.minecraft.client.Minecraft;

public abstract class Layout {
	public abstract int getComponentX(Minecraft mc, HudComponent component, int xSizeScreen);
	public abstract int getComponentY(Minecraft mc, HudComponent component, int ySizeScreen);

	public abstract Layout copy();
	public abstract String toSettingsString();
	public abstract void fromSettingsString(String settings);
}
