/*
 * Stand-in for the engine's armour HUD piece: plain, a 81 by 9 component (see
 * PlainHudComponent).
 */
package net.minecraft.client.gui.hud;

public class ArmorBarComponent extends PlainHudComponent {
	public ArmorBarComponent(String key, Layout layout) {
		super(key, 81, 9, layout);
	}
}
