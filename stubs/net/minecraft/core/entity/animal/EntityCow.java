/*
 * Stand-in for the engine's EntityCow: plain, a living entity in a world.
 */
package net.minecraft.core.entity.animal;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.world.World;

public class EntityCow extends EntityLiving {
	public EntityCow(World world) {
		super(world);
	}
}
