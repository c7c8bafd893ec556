/*
 * Stand-in for the engine's fire HUD piece: plain, a 81 by 9 component (see
 * PlainHudComponent).
 */
package net.minecraft.client.gui.hud;

public class FireBarComponent extends PlainHudComponent {
	public FireBarComponent(String key, Layout layout) {
		super(key, 81, 9, layout);
	}
}
