/*
 * Returns plain white, 0xFFFFFF, for every meta and position, whatever the world.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.core.world.WorldSource;

public class BlockColorDefault extends BlockColor {
	@Override
	public int getFallbackColor(int meta) {
		return 0xFFFFFF;
	}

	@Override
	public int getWorldColor(WorldSource world, int x, int y, int z) {
		return 0xFFFFFF;
	}
}
