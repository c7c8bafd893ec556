/*
 * A blast furnace recipe: one input stack smelts into the output.
 */
package net.minecraft.core.data.registry.recipe.entry;

import net.minecraft.core.item.ItemStack;

public class RecipeEntryBlastFurnace extends RecipeEntryFurnace {
	public RecipeEntryBlastFurnace(ItemStack input, ItemStack output) {
		super(input, output);
	}
}
