/*
 * Legacy name of the shapeless workbench recipe.
 */
package net.minecraft.core.crafting.legacy.type;

import java.util.List;

import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryCraftingShapeless;
import net.minecraft.core.item.ItemStack;

@Deprecated
public class RecipeShapeless extends RecipeEntryCraftingShapeless {
	public RecipeShapeless(List<RecipeSymbol> input, ItemStack output) {
		super(input, output);
	}
}
