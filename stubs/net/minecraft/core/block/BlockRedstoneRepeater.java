/* Stand-in for the engine's redstone repeater block: plain, its powered flag and torch offsets per delay. */
package net.minecraft.core.block;

public class BlockRedstoneRepeater extends Block {
	public static final double[] torchOffsets = {-0.0625, 0.0625, 0.1875, 0.3125};
	public final boolean isRepeaterPowered;

	public BlockRedstoneRepeater(String name, int id, boolean powered) {
		super(name, id);
		this.isRepeaterPowered = powered;
	}
}
