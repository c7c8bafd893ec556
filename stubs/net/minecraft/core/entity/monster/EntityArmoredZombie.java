/*
 * Stand-in for the engine's EntityArmoredZombie: plain, a living entity in a world holding an iron
 * sword or nothing.
 */
package net.minecraft.core.entity.monster;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.World;

public class EntityArmoredZombie extends EntityLiving {
	private ItemStack heldItem;

	public EntityArmoredZombie(World world) {
		super(world);
	}

	public ItemStack getHeldItem() {
		return heldItem;
	}

	public void setHoldingSword(boolean holdingSword) {
		heldItem = holdingSword ? new ItemStack(Item.toolSwordIron) : null;
	}
}
