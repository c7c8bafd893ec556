/*
 * A workbench recipe whose symbols must lie in the grid in their pattern, at any offset, with
 * every other slot empty.
 */
package net.minecraft.core.data.registry.recipe.entry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.inventory.InventoryCrafting;

/**
 * Matches a width-by-height pattern of symbols, stored row by row with null for a blank cell, by
 * trying each offset where the whole pattern fits in the grid; its recipe size is the full
 * rectangle, blanks included.
 */
public class RecipeEntryCraftingShaped extends RecipeEntryCrafting<RecipeSymbol[], ItemStack> {
	public final int width;
	public final int height;

	public RecipeEntryCraftingShaped(int width, int height, RecipeSymbol[] input, ItemStack output, boolean consumeContainerItem) {
		super(input, output, consumeContainerItem);
		this.width = width;
		this.height = height;
	}

	@Override
	public boolean matches(InventoryCrafting inventory) {
		// Only offsets that keep the pattern inside the grid are tried: a 2x2 pattern in a 3x3
		// grid gives x and y from 0 to 1, four placements, while a pattern larger than the grid
		// tries none.
		for (int x = 0; x + this.width <= inventory.width; x++) {
			for (int y = 0; y + this.height <= inventory.height; y++) {
				if (this.matchesAt(inventory, x, y)) return true;
			}
		}
		return false;
	}

	private boolean matchesAt(InventoryCrafting inventory, int offsetX, int offsetY) {
		for (int x = 0; x < inventory.width; x++) {
			for (int y = 0; y < inventory.height; y++) {
				int px = x - offsetX;
				int py = y - offsetY;
				// Row-major index: in a 2-wide pattern, cell (1, 1) is input[3].
				RecipeSymbol symbol = px >= 0 && py >= 0 && px < this.width && py < this.height ? this.input[px + py * this.width] : null;
				ItemStack stack = inventory.getStackInRowAndColumn(x, y);
				// A blank cell or a slot outside the pattern rejects this offset if it holds any
				// stack.
				if (symbol == null ? stack != null : !symbol.matches(stack)) return false;
			}
		}
		return true;
	}

	@Override
	public int getRecipeSize() {
		return this.width * this.height;
	}

	@Override
	protected List<RecipeSymbol> getInputSymbols() {
		List<RecipeSymbol> list = new ArrayList<>();
		for (RecipeSymbol symbol : this.input) {
			if (symbol != null) list.add(symbol);
		}
		return list;
	}
}
