/*
 * Stand-in for the engine's data loader: plain, a recipe is serialised as its input and output text.
 */
package net.minecraft.core.data;

import net.minecraft.core.data.registry.recipe.RecipeEntryBase;

public class DataLoader {
	public static String serializeRecipe(RecipeEntryBase<?, ?, ?> recipe) {
		return recipe.getInput() + "=" + recipe.getOutput();
	}
}
