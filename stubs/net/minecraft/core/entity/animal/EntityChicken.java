/*
 * Stand-in for the engine's EntityChicken: plain, a living entity in a world.
 */
package net.minecraft.core.entity.animal;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.world.World;

public class EntityChicken extends EntityLiving {
	public EntityChicken(World world) {
		super(world);
	}
}
