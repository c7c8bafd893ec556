/*
 * Stand-in for the engine's particle base: plain, an entity holding its world, position and motion.
 */
package net.minecraft.client.entity.fx;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.world.World;

public class EntityFX extends Entity {
	public EntityFX(World world, double x, double y, double z, double xd, double yd, double zd) {
		super(world);
		this.x = x;
		this.y = y;
		this.z = z;
		this.xd = xd;
		this.yd = yd;
		this.zd = zd;
	}
}
