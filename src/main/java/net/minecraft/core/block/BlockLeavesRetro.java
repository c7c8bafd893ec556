/*
 * Leaf block that hands Block.saplingOakRetro to the base leaves class through getSapling.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockLeavesRetro extends BlockLeavesBase {

    public BlockLeavesRetro(String key, int id) {
        super(key, id, Material.leaves);
    }

    @Override
    protected Block getSapling() {
        return Block.saplingOakRetro;
    }
}
