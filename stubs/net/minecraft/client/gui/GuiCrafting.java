/* Stand-in for the engine's screen of that name: a plain container screen. */
package net.minecraft.client.gui;

import net.minecraft.core.player.inventory.Container;

public class GuiCrafting extends GuiContainer {
	public GuiCrafting(Container container) {
		super(container);
	}
}
