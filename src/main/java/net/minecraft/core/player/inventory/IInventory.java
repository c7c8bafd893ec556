/*
 * Contract for slot-indexed item storage. Slots are addressed by index below getSizeInventory,
 * read and written as ItemStacks, and capped by getInventoryStackLimit. Changes are reported
 * through onInventoryChanged.
 */
package net.minecraft.core.player.inventory;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.item.ItemStack;

public interface IInventory {

	/**
	 * @return Size of the main inventory.
	 */
	public int getSizeInventory();

	/**
	 * @return ItemStack at the index.
	 */
	public ItemStack getStackInSlot(int i);

	/**
	 * Removes a stack from the given slot and returns it.
	 */
	public ItemStack decrStackSize(int i, int j);

	/**
	 * Replaces the contents of slot i with itemStack.
	 */
	public void setInventorySlotContents(int i, ItemStack itemStack);

	/**
	 * @return The name of this inventory.
	 */
	public String getInvName();

	/**
	 * @return Max stack size.
	 */
	public int getInventoryStackLimit();

	/**
	 * Called when the inventory changes.
	 */
	public void onInventoryChanged();

	/**
	 * @return True if this is usable by the player.
	 */
	public boolean canInteractWith(EntityPlayer player);

	/**
	 * Reorders the stored stacks; Slot.sortSlotInventory forwards here.
	 */
	public void sortInventory();
}
