/*
 * Abstract base for guidebook pages that carry a list of recipe entries of one type.
 */
package net.minecraft.client.gui.guidebook;

import java.util.List;

import net.minecraft.core.data.registry.recipe.RecipeEntryBase;

public abstract class RecipePage<T extends RecipeEntryBase<?, ?, ?>> extends GuidebookPage {
	public List<T> recipes;
	
	public RecipePage(GuidebookSection section) {
		super(section);
	}
}
