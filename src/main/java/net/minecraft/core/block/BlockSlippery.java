/*
 * Plain block that sets movementScale to 0.98 when constructed and otherwise behaves as Block.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockSlippery extends Block {
	public BlockSlippery(String key, int id, Material material) {
		super(key, id, material);
		movementScale = 0.98F;
	}
}
