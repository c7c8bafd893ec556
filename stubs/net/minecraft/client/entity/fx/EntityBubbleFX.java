/*
 * Stand-in for the engine's bubble particle: plain, holds its position, motion and flag.
 */
package net.minecraft.client.entity.fx;

import net.minecraft.core.world.World;

public class EntityBubbleFX extends EntityFX {
	public boolean flag;

	public EntityBubbleFX(World world, double x, double y, double z, double xd, double yd, double zd, boolean flag) {
		super(world, x, y, z, xd, yd, zd);
		this.flag = flag;
	}
}
