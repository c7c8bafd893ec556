/*
 * Stand-in for the engine's leaf particle: plain, holds its position and the three values it is given.
 */
package net.minecraft.client.entity.fx;

import net.minecraft.core.world.World;

public class EntityLeafFX extends EntityFX {
	public EntityLeafFX(World world, double x, double y, double z, double xd, double yd, double zd) {
		super(world, x, y, z, xd, yd, zd);
	}
}
