/*
 * Stand-in for the engine's pickaxe: holds its material and the mining level each block needs.
 */
package net.minecraft.core.item.tool;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.block.Block;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.material.ToolMaterial;

public class ItemToolPickaxe extends Item {
	private final ToolMaterial material;

	public ItemToolPickaxe(String name, int id, ToolMaterial material) {
		super(name, id);
		this.material = material;
	}

	public ToolMaterial getMaterial() {
		return this.material;
	}

	public static final Map<Block, Integer> miningLevels = new HashMap<>();

	static {
		miningLevels.put(Block.blockIron, 1);
		miningLevels.put(Block.blockGold, 2);
	}
}
