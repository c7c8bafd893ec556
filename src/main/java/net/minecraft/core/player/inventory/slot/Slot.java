/*
 * Binds one index of an IInventory to a screen position and forwards reads, removals and writes
 * for that index to the inventory. Subclasses override canPutStackInSlot, enableDragAndPickup,
 * allowItemInteraction and getIsDiscovered to limit what the player can do. putStack and
 * onPickupFromSlot tell the inventory about changes through onSlotChanged.
 */
package net.minecraft.core.player.inventory.slot;

import net.minecraft.core.achievement.stat.StatList;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.inventory.IInventory;
import net.minecraft.core.player.inventory.InventoryPlayer;

public class Slot {

	protected final int slotIndex;
	protected final IInventory inventory;
	/**
	 * This constructor does not set the field; it stores its id argument in slotIndex instead.
	 * SlotGuidebook assigns id itself.
	 */
	public int id;
	public int xDisplayPosition;
	public int yDisplayPosition;
	protected boolean discovered;

	public Slot(IInventory inventory, int id, int x, int y) {
		this.inventory = inventory;
		this.slotIndex = id;
		this.xDisplayPosition = x;
		this.yDisplayPosition = y;

		// Slots start discovered; setDiscovered changes the flag that getIsDiscovered reports.
		this.discovered = true;
	}

	public void sortSlotInventory() {
		// The null check lets inventory-less subclasses such as SlotCreative be sorted without
		// error.
		if (this.inventory != null)
			this.inventory.sortInventory();
	}

	public ItemStack decrStackSize(int i) {
		return this.inventory.decrStackSize(this.slotIndex, i);
	}

	public String getBackgroundIconId() {
		return null;
	}

	public boolean hasStack() {
		return this.getStack() != null;
	}

	public int getSlotStackLimit() {
		return this.inventory.getInventoryStackLimit();
	}

	public ItemStack getStack() {
		return this.inventory.getStackInSlot(this.slotIndex);
	}

	public boolean isHere(IInventory inventory, int index) {
		return inventory == this.inventory && index == this.slotIndex;
	}

	public boolean canPutStackInSlot(ItemStack item) {
		return true;
	}

	public void onPickupFromSlot(ItemStack itemStack) {
		this.onSlotChanged();
	}

	public void onSlotChanged() {
		this.inventory.onInventoryChanged();
	}

	public IInventory getInventory() {
		return this.inventory;
	}

	public void putStack(ItemStack stack) {
		this.inventory.setInventorySlotContents(this.slotIndex, stack);
		this.onSlotChanged();
		// Applies only to a player's own inventory: each non-null stack put here adds 1 to the
		// pick-up stat for its item id. A null stack just clears the slot.
		if (this.inventory instanceof InventoryPlayer) {
			InventoryPlayer inventoryPlayer = (InventoryPlayer) this.inventory;
			if (stack != null)
				inventoryPlayer.player.addStat(StatList.pickUpItemStats[stack.itemID], 1);
		}
	}

	public boolean enableDragAndPickup() {
		return true;
	}

	public boolean allowItemInteraction() {
		return true;
	}

	public void setDiscovered(Boolean flag) {
		this.discovered = flag;
	}

	public boolean getIsDiscovered(EntityPlayer player) {
		return this.discovered;
	}
}
