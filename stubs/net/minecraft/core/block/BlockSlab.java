/* Stand-in for the engine's slab block: plain, the block and metadata it copies. */
package net.minecraft.core.block;

public class BlockSlab extends Block {
	public final Block modelBlock;
	public final int modelBlockMetadata;

	public BlockSlab(String name, int id, Block modelBlock, int modelBlockMetadata) {
		super(name, id);
		this.modelBlock = modelBlock;
		this.modelBlockMetadata = modelBlockMetadata;
	}
}
