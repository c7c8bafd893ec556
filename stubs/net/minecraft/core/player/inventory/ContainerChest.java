/*
 * Stand-in for the engine's chest container: plain, keeping the two inventories it joins.
 */
package net.minecraft.core.player.inventory;

public class ContainerChest extends Container {
	public IInventory upperInventory;
	public IInventory lowerInventory;

	public ContainerChest(IInventory upperInventory, IInventory lowerInventory) {
		this.upperInventory = upperInventory;
		this.lowerInventory = lowerInventory;
	}
}
