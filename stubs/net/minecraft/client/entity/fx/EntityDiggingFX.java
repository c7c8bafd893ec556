/*
 * Stand-in for the engine's block digging particle: plain, holds its position, motion, block,
 * side and metadata.
 */
package net.minecraft.client.entity.fx;

import net.minecraft.core.block.Block;
import net.minecraft.core.world.World;

public class EntityDiggingFX extends EntityFX {
	public Block block;
	public int side;
	public int meta;

	public EntityDiggingFX(World world, double x, double y, double z, double xd, double yd, double zd, Block block, int side, int meta) {
		super(world, x, y, z, xd, yd, zd);
		this.block = block;
		this.side = side;
		this.meta = meta;
	}
}
