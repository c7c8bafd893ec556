/*
 * Stand-in for the engine's pickaxe: holds the mining level each block needs.
 */
package net.minecraft.core.item.tool;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.block.Block;

public class ItemToolPickaxe {
	public static final Map<Block, Integer> miningLevels = new HashMap<>();

	static {
		miningLevels.put(Block.blockIron, 1);
		miningLevels.put(Block.blockGold, 2);
	}
}
