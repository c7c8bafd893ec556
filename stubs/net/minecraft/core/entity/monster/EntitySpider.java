/*
 * Stand-in for the engine's EntitySpider: plain, a living entity in a world.
 */
package net.minecraft.core.entity.monster;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.world.World;

public class EntitySpider extends EntityLiving {
	public EntitySpider(World world) {
		super(world);
	}
}
