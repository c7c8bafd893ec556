/*
 * Stand-in for the engine's health HUD piece: plain, a 81 by 9 component (see
 * PlainHudComponent).
 */
package net.minecraft.client.gui.hud;

public class HealthBarComponent extends PlainHudComponent {
	public HealthBarComponent(String key, Layout layout) {
		super(key, 81, 9, layout);
	}
}
