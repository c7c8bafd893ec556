/*
 * Stand-in for the engine's EntityArmoredZombie: plain, a living entity in a world.
 */
package net.minecraft.core.entity.monster;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.world.World;

public class EntityArmoredZombie extends EntityLiving {
	public EntityArmoredZombie(World world) {
		super(world);
	}
}
