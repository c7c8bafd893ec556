/*
 * Contract for one crafting recipe: matching an inventory, computing its result and output, and
 * reporting its size; RecipeSorter calls getCraftingResult with a null inventory and compares
 * getRecipeSize values.
 */
package net.minecraft.core.crafting.legacy.recipe;

import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.inventory.InventoryCrafting;

public interface IRecipe {
    /**
     * Checks whether the contents of the crafting inventory match this recipe.
     * @param inventory the inventory to check the recipe against.
     */
    boolean matches(InventoryCrafting inventory);

    ItemStack getCraftingResult(InventoryCrafting inventory);

    int getRecipeSize();

    ItemStack getRecipeOutput();

    ItemStack[] onCraftResult(InventoryCrafting inventory);
}
