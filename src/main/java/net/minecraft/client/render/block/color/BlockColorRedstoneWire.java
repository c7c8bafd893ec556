/*
 * Uses entry 15 of the redstone colours as ARGB for every meta and every position.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.client.util.helper.Colors;
import net.minecraft.core.world.WorldSource;

public class BlockColorRedstoneWire extends BlockColor {
	@Override
	public int getFallbackColor(int meta) {
		return Colors.allRedstoneColors[15].getARGB();
	}

	@Override
	public int getWorldColor(WorldSource world, int x, int y, int z) {
		return Colors.allRedstoneColors[15].getARGB();
	}
}
