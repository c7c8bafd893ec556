/*
 * Stand-in for the engine's EntitySkeleton: plain, a living entity in a world.
 */
package net.minecraft.core.entity.monster;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.world.World;

public class EntitySkeleton extends EntityLiving {
	public EntitySkeleton(World world) {
		super(world);
	}
}
