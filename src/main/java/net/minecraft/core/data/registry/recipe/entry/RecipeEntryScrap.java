/*
 * An item alone in the grid, whatever its wear, breaks down into its scrap yield.
 */
package net.minecraft.core.data.registry.recipe.entry;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public class RecipeEntryScrap extends RecipeEntryCrafting<List<RecipeSymbol>, ItemStack> {
	public RecipeEntryScrap(Item itemToScrap, Item scrapYield) {
		super(Collections.singletonList(new RecipeSymbol(null, new ItemStack(itemToScrap, 1, -1))), new ItemStack(scrapYield), true);
	}
}
