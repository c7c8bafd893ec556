/*
 * Stand-in for the engine's EntityWolf: plain, a living entity in a world.
 */
package net.minecraft.core.entity.animal;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.world.World;

public class EntityWolf extends EntityLiving {
	public EntityWolf(World world) {
		super(world);
	}
}
