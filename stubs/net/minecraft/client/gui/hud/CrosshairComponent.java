/*
 * Stand-in for the engine's crosshair HUD piece: plain, a 16 by 16 component (see
 * PlainHudComponent).
 */
package net.minecraft.client.gui.hud;

public class CrosshairComponent extends PlainHudComponent {
	public CrosshairComponent(String key, Layout layout) {
		super(key, 16, 16, layout);
	}
}
