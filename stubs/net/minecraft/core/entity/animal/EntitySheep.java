/*
 * Stand-in for the engine's EntitySheep: plain, a living entity in a world.
 */
package net.minecraft.core.entity.animal;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.world.World;

public class EntitySheep extends EntityLiving {
	public EntitySheep(World world) {
		super(world);
	}
}
