/* Stand-in for the engine's fire block: plain, keeps which block ids are flammable. */
package net.minecraft.core.block;

import net.minecraft.core.world.WorldSource;

public class BlockFire extends Block {
	public static final boolean[] flammable = new boolean[16384];

	public BlockFire(String name, int id) {
		super(name, id);
	}

	public boolean canBlockCatchFire(WorldSource world, int x, int y, int z) {
		return flammable[world.getBlockId(x, y, z)];
	}
}
