/*
 * Single-stack saddle that saddles a pig and consumes one item. Any other entity, an already
 * saddled pig, or a failed consumption returns false.
 */
package net.minecraft.core.item;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.entity.animal.EntityPig;
import net.minecraft.core.entity.player.EntityPlayer;

public class ItemSaddle extends Item {
	public ItemSaddle(String name, int id) {
		super(name, id);
		this.maxStackSize = 1;
	}

	@Override
	public boolean useItemOnEntity(ItemStack itemStack, EntityLiving entity, EntityPlayer player) {
		if (entity instanceof EntityPig) {
			EntityPig pig = (EntityPig) entity;
			// only use up the saddle when the pig can actually take it
			if (!pig.getSaddled() && itemStack.consumeItem(player)) {
				pig.setSaddled(true);
				return true;
			}
		}
		return false;
	}
}
