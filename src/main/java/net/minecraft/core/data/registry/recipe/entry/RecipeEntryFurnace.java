/*
 * A furnace recipe: one input stack smelts into the output.
 */
package net.minecraft.core.data.registry.recipe.entry;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.data.registry.recipe.RecipeEntryBase;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.ItemStack;

/**
 * Wraps the single input stack in a symbol with a null first argument. matches tests one stack
 * against that symbol, and the input symbol list holds only that symbol.
 */
public class RecipeEntryFurnace extends RecipeEntryBase<RecipeSymbol, ItemStack, Void> {
	public RecipeEntryFurnace(ItemStack input, ItemStack output) {
		super(new RecipeSymbol(null, input), output, null);
	}

	public boolean matches(ItemStack stack) {
		return this.input.matches(stack);
	}

	@Override
	protected List<RecipeSymbol> getInputSymbols() {
		// A one-element list that cannot be changed.
		return Collections.singletonList(this.input);
	}
}
