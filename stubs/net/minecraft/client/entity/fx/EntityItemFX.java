/*
 * Stand-in for the engine's item particle: plain, holds its position and item.
 */
package net.minecraft.client.entity.fx;

import net.minecraft.core.item.Item;
import net.minecraft.core.world.World;

public class EntityItemFX extends EntityFX {
	public Item item;

	public EntityItemFX(World world, double x, double y, double z, Item item) {
		super(world, x, y, z, 0, 0, 0);
		this.item = item;
	}
}
