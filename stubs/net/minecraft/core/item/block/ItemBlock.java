/* Stand-in for the engine's block item: plain, the item form of a block, holding that block. */
package net.minecraft.core.item.block;

import net.minecraft.core.block.Block;
import net.minecraft.core.item.Item;

public class ItemBlock extends Item {
	public final Block block;

	public ItemBlock(Block block, String name) {
		super(name, block.id);
		this.block = block;
	}
}
