/*
 * Stand-in for the engine's EntityFallingSand: plain, an entity the render dispatcher maps to its
 * renderer, holding the id of the block it carries.
 */
package net.minecraft.core.entity;

import net.minecraft.core.block.Block;
import net.minecraft.core.world.World;

public class EntityFallingSand extends Entity {
	public int blockID = Block.sand.id;

	public EntityFallingSand(World world) {
		super(world);
	}
}
