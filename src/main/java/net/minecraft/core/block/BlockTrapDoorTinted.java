/*
 * Trapdoor variant that overrides blocksLight to return true and renders in pass 1; all other
 * behaviour comes from BlockTrapDoor.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockTrapDoorTinted extends BlockTrapDoor {

    public BlockTrapDoorTinted(String key, int id, Material material, boolean isIron) {
        super(key, id, material, isIron);
    }

    @Override
	public boolean blocksLight() {
		return true;
	}

    @Override
    public int getRenderBlockPass() {
        return 1;
    }

}
