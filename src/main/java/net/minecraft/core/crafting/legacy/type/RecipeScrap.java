/*
 * Legacy name of the scrap recipe.
 */
package net.minecraft.core.crafting.legacy.type;

import net.minecraft.core.data.registry.recipe.entry.RecipeEntryScrap;
import net.minecraft.core.item.Item;

@Deprecated
public class RecipeScrap extends RecipeEntryScrap {
	public RecipeScrap(Item itemToScrap, Item scrapYield) {
		super(itemToScrap, scrapYield);
	}
}
