/* Stand-in for the engine's firefly lantern block: plain, a block. */
package net.minecraft.core.block;

public class BlockLanternFirefly extends Block {
	public BlockLanternFirefly(String name, int id) {
		super(name, id);
	}
}
