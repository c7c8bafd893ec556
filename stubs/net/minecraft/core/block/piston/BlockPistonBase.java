/*
 * Stand-in for the engine's piston base block: plain, a block.
 */
package net.minecraft.core.block.piston;

import net.minecraft.core.block.Block;

public class BlockPistonBase extends Block {
	public BlockPistonBase(String name, int id) {
		super(name, id);
	}
}
