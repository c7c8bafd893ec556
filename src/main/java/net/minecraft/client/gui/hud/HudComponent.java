/*
 * Base for HUD pieces: each has a key, a fixed size, and a Layout that positions it, while
 * subclasses supply visibility and drawing. Anchor offsets are fractions of the fixed size, which
 * layouts subtract from their target point. A component is saved as "key{[params];abs|snap[layout
 * fields]}", and reading it rebuilds the layout object before that object reads its own fields.
 */
package net.minecraft.client.gui.hud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiHudDesigner;
import net.minecraft.client.gui.GuiIngame;

public abstract class HudComponent {
	private final String key;
	private final int xSize;
	private final int ySize;
	/**
	 * Package-private so MovableHudComponent and fromSettingsString can replace it.
	 */
	Layout layout;

	public HudComponent(String key, int xSize, int ySize, Layout layout) {
		this.key = key;
		this.xSize = xSize;
		this.ySize = ySize;
		this.layout = layout;
	}

	public abstract boolean isVisible(Minecraft mc);

	public String getKey() {
		return key;
	}

	public int getXSize(Minecraft mc) {
		// Hidden components report size 0, except while the HUD designer screen is open, where
		// they keep their real size.
		if (!(mc.currentScreen instanceof GuiHudDesigner) && !isVisible(mc)) {
			return 0;
		}
		return xSize;
	}

	public int getYSize(Minecraft mc) {
		if (!(mc.currentScreen instanceof GuiHudDesigner) && !isVisible(mc)) {
			return 0;
		}
		return ySize;
	}

	public int getAnchorX(ComponentAnchor anchor) {
		return (int)(anchor.xPosition * xSize);
	}

	public int getAnchorY(ComponentAnchor anchor) {
		return (int)(anchor.yPosition * ySize);
	}

	public Layout getLayout() {
		return layout;
	}

	public abstract void render(Minecraft mc, GuiIngame gui, int xSizeScreen, int ySizeScreen, float partialTick);

	public abstract void renderPreview(Minecraft mc, Gui gui, Layout layout, int xSizeScreen, int ySizeScreen);

	public final String toSettingsString() {
		String layoutString;

		if (layout instanceof AbsoluteLayout) {
			layoutString = "abs";
		} else if (layout instanceof SnapLayout) {
			layoutString = "snap";
		} else {
			throw new RuntimeException("Unknown layout type: " + layout.getClass().getName());
		}

		// For the default hotbar this gives "hotbar{[];abs[0.5,1.0,BOTTOM_CENTER]}".
		return key + "{[" + toSettingsParametersString() + "];" + layoutString + "[" + layout.toSettingsString() + "]}";
	}

	public final void fromSettingsString(String settings) {
		// Gets the text between the braces, e.g. "[];abs[0.5,1.0,BOTTOM_CENTER]". Parameters
		// therefore must not contain ';'. parts[0] minus its brackets is the parameter string, and
		// parts[1] splits at the first '[' into the type and the layout fields.
		String[] parts = settings.split(";");

		String parameters = parts[0].substring(1, parts[0].length() - 1);
		fromSettingsParametersString(parameters);

		String layoutString = parts[1].substring(0, parts[1].indexOf('['));
		String layoutSettings = parts[1].substring(parts[1].indexOf('[') + 1, parts[1].length() - 1);

		if (layoutString.equals("abs")) {
			layout = new AbsoluteLayout(0, 0, ComponentAnchor.TOP_LEFT);
		} else if (layoutString.equals("snap")) {
			layout = new SnapLayout(null, ComponentAnchor.TOP_LEFT, ComponentAnchor.TOP_LEFT);
		} else {
			throw new RuntimeException("Unknown layout type: " + layoutString);
		}

		layout.fromSettingsString(layoutSettings);
	}

	protected String toSettingsParametersString() {
		return "";
	}

	protected void fromSettingsParametersString(String settings) {

	}
}
