/*
 * Stand-in for the engine's player inventory: plain, holding only what the present code calls.
 */
package net.minecraft.core.player.inventory;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.item.ItemStack;

public class InventoryPlayer {
	public EntityPlayer player;
	public ItemStack[] mainInventory = new ItemStack[36];
	public int currentItem;
	public int hotbarOffset;
}
