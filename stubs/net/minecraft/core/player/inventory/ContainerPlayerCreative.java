/* Stand-in for the engine's creative inventory container: a player container. */
package net.minecraft.core.player.inventory;

public class ContainerPlayerCreative extends ContainerPlayer {
	public ContainerPlayerCreative(InventoryPlayer inventory, boolean isNotClientSide) {
		super(inventory, isNotClientSide);
	}
}
