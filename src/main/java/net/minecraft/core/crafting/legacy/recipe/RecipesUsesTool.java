/*
 * Registers the recipes that use a tool, which stays in the grid, through the manager's
 * addUsesToolRecipe: shears cut a block of wool into string.
 */
package net.minecraft.core.crafting.legacy.recipe;

import net.minecraft.core.block.Block;
import net.minecraft.core.crafting.legacy.CraftingManager;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

@Deprecated
public class RecipesUsesTool {
	public void addRecipes(CraftingManager craftingManager) {
		craftingManager.addUsesToolRecipe(new ItemStack(Block.wool), Item.toolShears, new ItemStack(Item.string, 4, 0));
	}
}
