/* Stand-in for the engine's screen of that name: a plain container screen. */
package net.minecraft.client.gui;

import net.minecraft.core.player.inventory.Container;

public class GuiFurnace extends GuiContainer {
	public GuiFurnace(Container container) {
		super(container);
	}
}
