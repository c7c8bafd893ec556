/*
 * Stand-in for the engine's EntityCreeper: plain, a living entity in a world.
 */
package net.minecraft.core.entity.monster;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.world.World;

public class EntityCreeper extends EntityLiving {
	public EntityCreeper(World world) {
		super(world);
	}
}
