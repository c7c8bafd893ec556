/* Stand-in for the engine's stairs block: plain, the block it copies. */
package net.minecraft.core.block;

public class BlockStairs extends Block {
	public final Block modelBlock;

	public BlockStairs(String name, int id, Block modelBlock) {
		super(name, id);
		this.modelBlock = modelBlock;
	}
}
