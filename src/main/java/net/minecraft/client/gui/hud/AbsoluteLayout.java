/*
 * Places a component at a fixed fraction of the screen. getComponentX/Y scale the stored fractions
 * by the screen size, subtract the component's anchor offset so that anchor point lands there,
 * then add padding. The three fields are saved and read as "x,y,ANCHOR_NAME".
 */
package net.minecraft.client.gui.hud;

import net.minecraft.client.Minecraft;

public class AbsoluteLayout extends Layout {
	private float xPosition;
	private float yPosition;
	private ComponentAnchor anchor;

	public AbsoluteLayout(float xPosition, float yPosition, ComponentAnchor anchor) {
		this.xPosition = xPosition;
		this.yPosition = yPosition;
		this.anchor = anchor;
	}

	public float getXPosition() {
		return xPosition;
	}

	public float getYPosition() {
		return yPosition;
	}

	public ComponentAnchor getAnchor() {
		return anchor;
	}

	public void setXPosition(float xPosition) {
		this.xPosition = xPosition;
	}

	public void setYPosition(float yPosition) {
		this.yPosition = yPosition;
	}

	public void setAnchor(ComponentAnchor anchor) {
		this.anchor = anchor;
	}

	@Override
	public int getComponentX(Minecraft mc, HudComponent component, int xSizeScreen) {
		// Padding is screenPadding.value × scaledHeight / 8, and scaledHeight is used for both
		// axes. For example, 0.5 with scaledHeight 240 gives 15, which shifts the component right
		// and down.
		int sp = (int)(mc.gameSettings.screenPadding.value * mc.resolution.scaledHeight / 8.0f);
		return (int)(xPosition * xSizeScreen) - component.getAnchorX(anchor) + sp;
	}

	@Override
	public int getComponentY(Minecraft mc, HudComponent component, int ySizeScreen) {
		int sp = (int)(mc.gameSettings.screenPadding.value * mc.resolution.scaledHeight / 8.0f);
		return (int)(yPosition * ySizeScreen) - component.getAnchorY(anchor) + sp;
	}

	@Override
	public Layout copy() {
		return new AbsoluteLayout(xPosition, yPosition, anchor);
	}

	@Override
	public String toSettingsString() {
		return xPosition + "," + yPosition + "," + anchor.name();
	}

	@Override
	public void fromSettingsString(String settings) {
		// Expects the three fields toSettingsString writes; valueOf throws for a name that is not
		// an anchor constant.
		String[] parts = settings.split(",");
		xPosition = Float.parseFloat(parts[0]);
		yPosition = Float.parseFloat(parts[1]);
		anchor = ComponentAnchor.valueOf(parts[2]);
	}
}
