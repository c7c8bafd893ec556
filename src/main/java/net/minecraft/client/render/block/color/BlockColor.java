/*
 * Defines a block's tint: one colour from meta alone, one per world position.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.core.world.WorldSource;

public abstract class BlockColor {
	public abstract int getFallbackColor(int meta);

	public abstract int getWorldColor(WorldSource world, int x, int y, int z);
}
