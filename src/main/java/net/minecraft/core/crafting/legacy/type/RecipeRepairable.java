/*
 * Legacy name of the repair recipe.
 */
package net.minecraft.core.crafting.legacy.type;

import net.minecraft.core.data.registry.recipe.entry.RecipeEntryRepairable;
import net.minecraft.core.item.Item;

@Deprecated
public class RecipeRepairable extends RecipeEntryRepairable {
	public RecipeRepairable(Item inItem, Item repairMaterial) {
		super(inItem, repairMaterial);
	}
}
