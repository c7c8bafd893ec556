/*
 * Stand-in for the engine's EntityCreeper: plain, a living entity in a world, charged when its
 * entity data holds 1 under key 17.
 */
package net.minecraft.core.entity.monster;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.world.World;

public class EntityCreeper extends EntityLiving {
	public EntityCreeper(World world) {
		super(world);
	}

	public boolean getPowered() {
		return getEntityData().getByte(17) == 1;
	}
}
