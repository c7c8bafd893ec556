/*
 * Stand-in for the engine's crafting grid inventory: plain, keeps width x height stacks, row by row.
 */
package net.minecraft.core.player.inventory;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.item.ItemStack;

/**
 * Keeps a width by height stack grid, row by row, and splits stacks in decrStackSize; unlike the
 * engine's class, it has no container to notify when slots change.
 */
public class InventoryCrafting implements IInventory {
	public final int width;
	public final int height;
	private final ItemStack[] stacks;

	public InventoryCrafting(int width, int height) {
		this.width = width;
		this.height = height;
		this.stacks = new ItemStack[width * height];
	}

	public ItemStack getStackInRowAndColumn(int x, int y) {
		return this.stacks[x + y * this.width];
	}

	@Override
	public int getSizeInventory() {
		return this.stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int i) {
		return this.stacks[i];
	}

	@Override
	public ItemStack decrStackSize(int i, int j) {
		ItemStack stack = this.stacks[i];
		if (stack == null) return null;
		ItemStack taken = new ItemStack(stack.getItem(), Math.min(j, stack.stackSize), stack.getMetadata());
		stack.stackSize -= taken.stackSize;
		if (stack.stackSize <= 0) this.stacks[i] = null;
		return taken;
	}

	@Override
	public void setInventorySlotContents(int i, ItemStack itemstack) {
		this.stacks[i] = itemstack;
	}

	@Override
	public String getInvName() {
		return "Crafting";
	}

	@Override
	public int getInventoryStackLimit() {
		return 64;
	}

	@Override
	public void onInventoryChanged() {
	}

	@Override
	public boolean canInteractWith(EntityPlayer entityplayer) {
		return true;
	}

	@Override
	public void sortInventory() {
	}
}
