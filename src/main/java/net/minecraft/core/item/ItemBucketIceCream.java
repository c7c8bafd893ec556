/*
 * Single-stack food that is eaten only when the player is below max health, and is handed back as
 * an empty bucket.
 */
package net.minecraft.core.item;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.world.World;

public class ItemBucketIceCream extends ItemFood {

	public ItemBucketIceCream(String name, int id, int healAmount, int ticksPerHeal) {
		super(name, id, healAmount, ticksPerHeal, false, 1);
		this.maxStackSize = 1;
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemStack, World world, EntityPlayer player) {
		// At full health the stack is returned as it is, so nothing is eaten; otherwise the result
		// of super is discarded in favour of a new bucket.
		if (player.getHealth() < player.getMaxHealth()) {
			super.onItemRightClick(itemStack, world, player);
			return new ItemStack(Item.bucket);
		} else {
			return itemStack;
		}
	}

}
