/*
 * Stand-in for the engine's oxygen HUD piece: plain, a 81 by 9 component (see
 * PlainHudComponent).
 */
package net.minecraft.client.gui.hud;

public class OxygenBarComponent extends PlainHudComponent {
	public OxygenBarComponent(String key, Layout layout) {
		super(key, 81, 9, layout);
	}
}
