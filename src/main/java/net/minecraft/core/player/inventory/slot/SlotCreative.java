/*
 * Inventory-less slot that shows one fixed stack. Reads and removals hand out fresh copies, so the
 * stored stack is never changed through them. Writes, pickup and change notifications do nothing,
 * and drag and item interaction are disabled.
 */
package net.minecraft.core.player.inventory.slot;

import net.minecraft.core.item.ItemStack;

public class SlotCreative extends Slot {

	public ItemStack item;

	public SlotCreative(int id, int x, int y, ItemStack item) {
		super(null, id, x, y);
		this.item = item;
	}

	@Override
	public ItemStack decrStackSize(int amount) {
		// Ignores amount and copies the whole stack each time, so taking from this slot never
		// empties it.
		if (this.item == null)
			return null;
		return item.copy();
	}

	@Override
	public boolean hasStack() {
		return this.item != null;
	}

	@Override
	public int getSlotStackLimit() {
		return 64;
	}

	@Override
	public ItemStack getStack() {
		if (this.item == null)
			return null;
		return item.copy();
	}

	@Override
	public void onPickupFromSlot(ItemStack stack) {
		// Slot is not on an inventory
	}

	@Override
	public void onSlotChanged() {
		// Slot is not on an inventory
	}

	@Override
	public void putStack(ItemStack stack) {
		// Slot is not on an inventory
	}

	@Override
	public boolean enableDragAndPickup() {
		return false;
	}

	@Override
	public boolean allowItemInteraction() {
		return false;
	}

}
