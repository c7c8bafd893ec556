/*
 * Leaf block that hands Block.saplingBirch to the base leaves class through getSapling.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockLeavesBirch extends BlockLeavesBase {

    public BlockLeavesBirch(String key, int id) {
        super(key, id, Material.leaves);
    }

    @Override
    protected Block getSapling() {
        return Block.saplingBirch;
    }
}
