/*
 * Stand-in for the engine's EntityPigZombie: plain, a living entity in a world.
 */
package net.minecraft.core.entity.monster;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.world.World;

public class EntityPigZombie extends EntityLiving {
	public EntityPigZombie(World world) {
		super(world);
	}
}
