/*
 * Stand-in for the engine's red dust particle: plain, holds its position and colour.
 */
package net.minecraft.client.entity.fx;

import net.minecraft.core.world.World;

public class EntityReddustFX extends EntityFX {
	public float red, green, blue;

	public EntityReddustFX(World world, double x, double y, double z, float red, float green, float blue) {
		super(world, x, y, z, 0, 0, 0);
		this.red = red;
		this.green = green;
		this.blue = blue;
	}
}
