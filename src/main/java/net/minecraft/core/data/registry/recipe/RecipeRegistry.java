/*
 * Holds every recipe under its key, in the order they were added, and becomes Registries.RECIPES
 * when made. The add methods turn legacy ingredient lists (blocks, items and stacks) into symbols.
 */
package net.minecraft.core.data.registry.recipe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.block.Block;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryBlastFurnace;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryCrafting;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryCraftingShaped;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryCraftingShapeless;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryFurnace;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.inventory.InventoryCrafting;

public class RecipeRegistry {
	private final Map<String, RecipeEntryBase<?, ?, ?>> recipes = new LinkedHashMap<>();

	public RecipeRegistry() {
		Registries.RECIPES = this;
	}

	/**
	 * @param pattern rows of symbol characters (a space is an empty slot), then pairs of a
	 * character and its block, item or stack
	 */
	public void addRecipe(String key, ItemStack output, boolean consumeContainerItem, Object... pattern) {
		List<String> rows = new ArrayList<>();
		int i = 0;
		while (pattern[i] instanceof String) {
			rows.add((String) pattern[i++]);
		}
		Map<Character, RecipeSymbol> symbols = new LinkedHashMap<>();
		for (; i < pattern.length; i += 2) {
			symbols.put((Character) pattern[i], toSymbol(pattern[i + 1]));
		}
		int width = rows.get(0).length();
		RecipeSymbol[] input = new RecipeSymbol[width * rows.size()];
		for (int y = 0; y < rows.size(); y++) {
			for (int x = 0; x < width; x++) {
				input[x + y * width] = symbols.get(rows.get(y).charAt(x));
			}
		}
		this.addCustomRecipe(key, new RecipeEntryCraftingShaped(width, rows.size(), input, output, consumeContainerItem));
	}

	public void addShapelessRecipe(String key, ItemStack output, Object... ingredients) {
		List<RecipeSymbol> input = new ArrayList<>();
		for (Object ingredient : ingredients) {
			input.add(toSymbol(ingredient));
		}
		this.addCustomRecipe(key, new RecipeEntryCraftingShapeless(input, output));
	}

	public void addFurnaceRecipe(String key, ItemStack output, ItemStack input) {
		this.addCustomRecipe(key, new RecipeEntryFurnace(input, output));
	}

	public void addBlastFurnaceRecipe(String key, ItemStack output, ItemStack input) {
		this.addCustomRecipe(key, new RecipeEntryBlastFurnace(input, output));
	}

	public void addCustomRecipe(String key, RecipeEntryBase<?, ?, ?> recipe) {
		recipe.key = key;
		this.recipes.put(key, recipe);
	}

	public Collection<RecipeEntryBase<?, ?, ?>> getAllRecipes() {
		return this.recipes.values();
	}

	public List<RecipeEntryCrafting<?, ?>> getAllCraftingRecipes() {
		List<RecipeEntryCrafting<?, ?>> list = new ArrayList<>();
		for (RecipeEntryBase<?, ?, ?> recipe : this.recipes.values()) {
			if (recipe instanceof RecipeEntryCrafting) list.add((RecipeEntryCrafting<?, ?>) recipe);
		}
		return list;
	}

	/**
	 * @return the first crafting recipe, in the order added, that matches the grid, or null
	 */
	public RecipeEntryCrafting<?, ?> findMatchingRecipe(InventoryCrafting inventory) {
		for (RecipeEntryCrafting<?, ?> recipe : this.getAllCraftingRecipes()) {
			if (recipe.matches(inventory)) return recipe;
		}
		return null;
	}

	/**
	 * Takes the matching recipe's ingredients from the grid.
	 * @return the grid's stacks after crafting, or null when no recipe matches
	 */
	public ItemStack[] onCraftResult(InventoryCrafting inventory) {
		RecipeEntryCrafting<?, ?> recipe = this.findMatchingRecipe(inventory);
		return recipe == null ? null : recipe.onCraftResult(inventory);
	}

	private static RecipeSymbol toSymbol(Object ingredient) {
		if (ingredient instanceof Block) return new RecipeSymbol(null, new ItemStack((Block) ingredient));
		if (ingredient instanceof Item) return new RecipeSymbol(null, new ItemStack((Item) ingredient));
		return new RecipeSymbol(null, (ItemStack) ingredient);
	}
}
