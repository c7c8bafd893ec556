/*
 * Attaches a component to another so that the parent's parentAnchor point and the component's
 * anchor point coincide. The parent's position comes from the parent's own layout, so chains such
 * as fire, oxygen, health and hotbar resolve recursively, and every chain must end at a layout
 * that does not lead back. With no parent, parentAnchor's fractions of the screen plus padding
 * give the position.
 */
package net.minecraft.client.gui.hud;

import net.minecraft.client.Minecraft;

public class SnapLayout extends Layout {
	private HudComponent parent;
	private ComponentAnchor parentAnchor;
	private ComponentAnchor anchor;

	public SnapLayout(HudComponent parent, ComponentAnchor parentAnchor, ComponentAnchor anchor) {
		this.parent = parent;
		this.parentAnchor = parentAnchor;
		this.anchor = anchor;
	}

	public HudComponent getParent() {
		return parent;
	}

	public ComponentAnchor getParentAnchor() {
		return parentAnchor;
	}

	public ComponentAnchor getAnchor() {
		return anchor;
	}

	public void setParent(HudComponent parent) {
		this.parent = parent;
	}

	public void setParentAnchor(ComponentAnchor parentAnchor) {
		this.parentAnchor = parentAnchor;
	}

	public void setAnchor(ComponentAnchor anchor) {
		this.anchor = anchor;
	}

	@Override
	public int getComponentX(Minecraft mc, HudComponent component, int xSizeScreen) {
		if (parent == null) {
			int sp = (int)(mc.gameSettings.screenPadding.value * mc.resolution.scaledHeight / 8.0f);
			// At the right edge the padding moves the component left, inward.
			return (int)(xSizeScreen * parentAnchor.xPosition) - component.getAnchorX(anchor) + (parentAnchor.xPosition == 1.0f ? -sp : sp);
		}

		// For example, a parent at x 100 with a parentAnchor xPosition of 0 adds 0, and a 20-wide
		// component anchored at xPosition 1 subtracts 20, giving 80. Padding is added only at the
		// chain's root.
		return parent.getLayout().getComponentX(mc, parent, xSizeScreen) - component.getAnchorX(anchor) + parent.getAnchorX(parentAnchor);
	}

	@Override
	public int getComponentY(Minecraft mc, HudComponent component, int ySizeScreen) {
		if (parent == null) {
			int sp = (int)(mc.gameSettings.screenPadding.value * mc.resolution.scaledHeight / 8.0f);
			return (int)(ySizeScreen * parentAnchor.yPosition) - component.getAnchorY(anchor) + (parentAnchor.yPosition == 1.0f ? -sp : sp);
		}

		return parent.getLayout().getComponentY(mc, parent, ySizeScreen) - component.getAnchorY(anchor) + parent.getAnchorY(parentAnchor);
	}

	@Override
	public Layout copy() {
		// The copy shares the same parent object.
		return new SnapLayout(parent, parentAnchor, anchor);
	}

	@Override
	public String toSettingsString() {
		return (parent == null ? "null" : parent.getKey()) + "," + parentAnchor.name() + "," + anchor.name();
	}

	@Override
	public void fromSettingsString(String settings) {
		String[] parts = settings.split(",");

		if (parts[0].equals("null")) {
			parent = null;
		} else {
			// Resolved through the registry. An unregistered key leaves parent null, which selects
			// screen placement.
			parent = HudComponents.INSTANCE.getComponent(parts[0]);
		}

		parentAnchor = ComponentAnchor.valueOf(parts[1]);
		anchor = ComponentAnchor.valueOf(parts[2]);
	}
}
