/*
 * Legacy name of the shaped workbench recipe.
 */
package net.minecraft.core.crafting.legacy.type;

import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryCraftingShaped;
import net.minecraft.core.item.ItemStack;

@Deprecated
public class RecipeShaped extends RecipeEntryCraftingShaped {
	public RecipeShaped(int width, int height, RecipeSymbol[] input, ItemStack output) {
		super(width, height, input, output, true);
	}
}
