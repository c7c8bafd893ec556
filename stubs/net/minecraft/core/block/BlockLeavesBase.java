/* Stand-in for the engine's leaves: a block that names the sapling it drops. */
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public abstract class BlockLeavesBase extends Block {
	public BlockLeavesBase(String key, int id, Material material) {
		super(key, id, material);
	}

	protected abstract Block getSapling();
}
