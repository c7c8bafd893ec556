/* Stand-in for the engine's redstone torch block: plain, a block. */
package net.minecraft.core.block;

public class BlockRedstoneTorch extends Block {
	public BlockRedstoneTorch(String name, int id) {
		super(name, id);
	}
}
