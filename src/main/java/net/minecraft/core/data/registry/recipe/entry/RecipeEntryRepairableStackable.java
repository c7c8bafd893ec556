/*
 * A worn item of one kind with a given material stack gives the item back undamaged.
 */
package net.minecraft.core.data.registry.recipe.entry;

import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public class RecipeEntryRepairableStackable extends RecipeEntryRepairable {
	public RecipeEntryRepairableStackable(Item inItem, ItemStack materialStack) {
		super(inItem, materialStack);
	}
}
