/*
 * A workbench recipe whose symbols may lie anywhere in the grid.
 */
package net.minecraft.core.data.registry.recipe.entry;

import java.util.List;

import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.ItemStack;

public class RecipeEntryCraftingShapeless extends RecipeEntryCrafting<List<RecipeSymbol>, ItemStack> {
	public RecipeEntryCraftingShapeless(List<RecipeSymbol> input, ItemStack output) {
		super(input, output, true);
	}
}
