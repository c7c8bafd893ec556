/*
 * Stand-in for the engine's EntityBoat: plain, an entity the render dispatcher maps to its renderer,
 * holding the flag it carries or null.
 */
package net.minecraft.core.entity.vehicle;

import net.minecraft.core.block.entity.TileEntityFlag;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.world.World;

public class EntityBoat extends Entity {
	public TileEntityFlag tileEntityFlag;

	public EntityBoat() {
	}

	public EntityBoat(World world) {
		super(world);
	}
}
