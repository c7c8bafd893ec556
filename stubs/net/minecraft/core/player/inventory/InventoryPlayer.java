/*
 * Stand-in for the engine's player inventory: plain, holding only what the present code calls.
 */
package net.minecraft.core.player.inventory;

import net.minecraft.core.entity.player.EntityPlayer;

public class InventoryPlayer {
	public EntityPlayer player;
}
