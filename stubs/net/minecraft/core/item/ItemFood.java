/*
 * Stand-in for the engine's food item: an item that restores health.
 */
package net.minecraft.core.item;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.world.World;

public class ItemFood extends Item {
	private final int healAmount;

	public ItemFood(String name, int healAmount) {
		super(name);
		this.healAmount = healAmount;
	}

	public ItemFood(String name, int id, int healAmount, int ticksPerHeal, boolean favouriteWolfMeat, int maxStackSize) {
		super(name, id);
		this.healAmount = healAmount;
		this.maxStackSize = maxStackSize;
	}

	/**
	 * Eats one of the stack.
	 */
	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		itemstack.consumeItem(entityplayer);
		return itemstack;
	}

	public int getHealAmount() {
		return this.healAmount;
	}
}
