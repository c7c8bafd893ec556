/* Stand-in for the engine's player inventory screen container: plain, holds its inventory. */
package net.minecraft.core.player.inventory;

public class ContainerPlayer extends Container {
	public final InventoryPlayer inventory;
	public final boolean isNotClientSide;

	public ContainerPlayer(InventoryPlayer inventory, boolean isNotClientSide) {
		this.inventory = inventory;
		this.isNotClientSide = isNotClientSide;
	}
}
