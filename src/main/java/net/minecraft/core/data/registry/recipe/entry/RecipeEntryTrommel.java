/*
 * A trommel recipe: one input stack sifts into a weighted bag of loot.
 */
package net.minecraft.core.data.registry.recipe.entry;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.WeightedRandomBag;
import net.minecraft.core.WeightedRandomLootObject;
import net.minecraft.core.data.registry.recipe.RecipeEntryBase;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;

/**
 * A trommel recipe keyed by one input symbol, with a weighted loot bag as its output and no extra
 * data. Its input symbol list is that one symbol, and unlike the furnace entry it adds no
 * stack-matching method.
 */
public class RecipeEntryTrommel extends RecipeEntryBase<RecipeSymbol, WeightedRandomBag<WeightedRandomLootObject>, Void> {
	public RecipeEntryTrommel(RecipeSymbol input, WeightedRandomBag<WeightedRandomLootObject> output) {
		super(input, output, null);
	}

	@Override
	protected List<RecipeSymbol> getInputSymbols() {
		return Collections.singletonList(this.input);
	}
}
