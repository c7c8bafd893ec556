/*
 * Adds a setter so the component's layout can be replaced after construction.
 */
package net.minecraft.client.gui.hud;

public abstract class MovableHudComponent extends HudComponent {
	public MovableHudComponent(String key, int xSize, int ySize, Layout layout) {
		super(key, xSize, ySize, layout);
	}

	public void setLayout(Layout layout) {
		this.layout = layout;
	}
}
