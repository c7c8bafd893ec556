/* Stand-in for the engine's redstone wire block: plain, a wire links to wire and to the blocks marked as power providers. */
package net.minecraft.core.block;

import net.minecraft.core.world.WorldSource;

public class BlockRedstoneWire extends Block {
	public static final boolean[] powerProvider = new boolean[16384];

	public BlockRedstoneWire(String name, int id) {
		super(name, id);
	}

	public static boolean isPowerProviderOrWire(WorldSource world, int x, int y, int z, int direction) {
		int id = world.getBlockId(x, y, z);
		return id == Block.wireRedstone.id || powerProvider[id];
	}
}
