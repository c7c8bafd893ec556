/*
 * Builds guidebook pages from the crafting recipes in the registry, keeping only shaped and
 * shapeless ones and putting three recipes on each CraftingPage. The full page list is built by
 * reloadRecipes, which the constructor calls. searchPages builds a separate page list from the
 * recipes matching a query and keeps the last result, keyed by the query's raw text.
 */
package net.minecraft.client.gui.guidebook.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.client.gui.guidebook.GuidebookPage;
import net.minecraft.client.gui.guidebook.GuidebookSection;
import net.minecraft.client.gui.guidebook.SearchableGuidebookSection;
import net.minecraft.core.block.Block;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.data.registry.recipe.SearchQuery;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryCrafting;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryCraftingShaped;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryCraftingShapeless;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.util.collection.Pair;
import net.minecraft.core.util.helper.MathHelper;

public class CraftingSection extends SearchableGuidebookSection {
	private final List<GuidebookPage> pages = new ArrayList<GuidebookPage>();
	/**
	 * The raw query text paired with the pages built for it; null until the first search and after
	 * each reload.
	 */
	private Pair<String, List<GuidebookPage>> filteredPages = null;
	
	public CraftingSection() {
		super("guidebook.section.crafting", new ItemStack(Block.workbench), 0xa86335, 0xa52922);
		reloadRecipes();
	}
	
	public void reloadRecipes() {
		
		this.pages.clear();
		this.filteredPages = null;
		List<RecipeEntryCrafting<?, ?>> allRecipes = new ArrayList<>(Registries.RECIPES.getAllCraftingRecipes());
		// Every other kind of crafting entry is dropped.
		allRecipes.removeIf(R -> !(R instanceof RecipeEntryCraftingShaped) && !(R instanceof RecipeEntryCraftingShapeless));
		
		int totalRecipes = allRecipes.size();
		int totalPages = MathHelper.ceilInt(totalRecipes, 3);
		for (int i = 0; i < totalPages; ++i) {
			int j = i * 3;
			
			// Page i takes recipes [3i, 3i+3) clipped to the total, e.g. with 7 recipes page 2
			// holds only [6, 7).
			ArrayList<RecipeEntryCrafting<?, ?>> recipes = new ArrayList<>(allRecipes.subList(
				Math.min(j, totalRecipes),
				Math.min(j + 3, totalRecipes)
			));
			pages.add(new CraftingPage(this, recipes));
		}
	}
	
	@Override
	public List<GuidebookPage> getPages() {
		return this.pages;
	}
	
	@Override
	public List<Index> getIndices() {
		// With no sub-entries, the index lists only this section's own line.
		return null;
	}
	
	@Override
	public List<GuidebookPage> searchPages(SearchQuery query) {
		// Returning the cached list gives back the same page objects, which PageManager relies on
		// when it searches again to find the section's first page with indexOf.
		if(this.filteredPages != null && Objects.equals(this.filteredPages.getLeft(), query.rawQuery)) return this.filteredPages.getRight();
		
		ArrayList<RecipeEntryCrafting<?, ?>> filteredRecipes = new ArrayList<>();
		List<RecipeEntryCrafting<?, ?>> allRecipes = new ArrayList<>(Registries.RECIPES.getAllCraftingRecipes());
		allRecipes.removeIf(R -> !(R instanceof RecipeEntryCraftingShaped) && !(R instanceof RecipeEntryCraftingShapeless));
		for(RecipeEntryCrafting<?, ?> recipe : allRecipes) {
			// A recipe is kept only when matchesQueryIgnoreExceptions accepts it, and kept recipes
			// stay in registry order.
			if(recipe.matchesQueryIgnoreExceptions(query)) filteredRecipes.add(recipe);
		}
		
		ArrayList<GuidebookPage> filteredPages = new ArrayList<>();
		int filteredRecipeSize = filteredRecipes.size();
		int filteredPageCount = MathHelper.ceilInt(filteredRecipeSize, 3);
		for (int i = 0; i < filteredPageCount; ++i) {
			int j = i * 3;
			
			ArrayList<RecipeEntryCrafting<?, ?>> recipes = new ArrayList<>(filteredRecipes.subList(
			Math.min(j, filteredRecipeSize),
			Math.min(j + 3, filteredRecipeSize)
			));
			// With no matches no pages are built, so the section adds nothing to the book.
			if(!recipes.isEmpty()) filteredPages.add(new CraftingPage(this, recipes));
		}
		
		
		this.filteredPages = Pair.of(query.rawQuery, filteredPages);
		
		return filteredPages;
	}
}
