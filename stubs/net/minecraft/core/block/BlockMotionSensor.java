/* Stand-in for the engine's motion sensor block: plain, swaps the active and idle blocks. */
package net.minecraft.core.block;

import net.minecraft.core.world.World;

public class BlockMotionSensor {
	public static void updateSensorBlockState(boolean active, World world, int x, int y, int z) {
		world.setBlockAndMetadataWithNotify(x, y, z, (active ? Block.motionsensorActive : Block.motionsensorIdle).id, world.getBlockMetadata(x, y, z));
	}
}
