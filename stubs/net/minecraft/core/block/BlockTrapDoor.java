/* Stand-in for the engine's trapdoor: plain, holds whether it is iron. */
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockTrapDoor extends Block {
	public final boolean isIron;

	public BlockTrapDoor(String key, int id, Material material, boolean isIron) {
		super(key, id, material);
		this.isIron = isIron;
	}
}
