/* Stand-in for the engine's item that places a block: holds the block. */
package net.minecraft.core.item;

import net.minecraft.core.block.Block;

public class ItemPlaceable extends Item {
	public Block blockToPlace;

	public ItemPlaceable(String name, int id, Block blockToPlace) {
		super(name, id);
		this.blockToPlace = blockToPlace;
	}
}
