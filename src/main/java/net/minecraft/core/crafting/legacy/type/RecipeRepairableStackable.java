/*
 * Legacy name of the repair recipe that takes a material stack.
 */
package net.minecraft.core.crafting.legacy.type;

import net.minecraft.core.data.registry.recipe.entry.RecipeEntryRepairableStackable;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

@Deprecated
public class RecipeRepairableStackable extends RecipeEntryRepairableStackable {
	public RecipeRepairableStackable(Item inItem, ItemStack materialStack) {
		super(inItem, materialStack);
	}
}
