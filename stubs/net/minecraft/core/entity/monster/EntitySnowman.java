/*
 * Stand-in for the engine's EntitySnowman: plain, a living entity in a world.
 */
package net.minecraft.core.entity.monster;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.world.World;

public class EntitySnowman extends EntityLiving {
	public EntitySnowman(World world) {
		super(world);
	}
}
