/* Stand-in for the engine's rope block: plain, a block. */
package net.minecraft.core.block;

public class BlockRope extends Block {
	public BlockRope(String name, int id) {
		super(name, id);
	}
}
