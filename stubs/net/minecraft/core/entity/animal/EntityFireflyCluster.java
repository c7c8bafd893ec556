/*
 * Stand-in for the engine's EntityFireflyCluster: plain, a living entity in a world.
 */
package net.minecraft.core.entity.animal;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.world.World;

public class EntityFireflyCluster extends EntityLiving {
	public EntityFireflyCluster(World world) {
		super(world);
	}
}
