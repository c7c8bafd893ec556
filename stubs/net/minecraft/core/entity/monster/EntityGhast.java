/*
 * Stand-in for the engine's EntityGhast: plain, a living entity in a world.
 */
package net.minecraft.core.entity.monster;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.world.World;

public class EntityGhast extends EntityLiving {
	public EntityGhast(World world) {
		super(world);
	}
}
