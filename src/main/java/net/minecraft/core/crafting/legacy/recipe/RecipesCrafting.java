/*
 * Registers a handful of shaped crafting recipes with the given manager and appends two label
 * recipe objects directly to its recipe list.
 */
package net.minecraft.core.crafting.legacy.recipe;

import net.minecraft.core.block.Block;
import net.minecraft.core.crafting.legacy.CraftingManager;
import net.minecraft.core.crafting.legacy.type.RecipeLabel;
import net.minecraft.core.crafting.legacy.type.RecipeLabelDye;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

@Deprecated
public class RecipesCrafting {
	@Deprecated
	public void addRecipes(CraftingManager craftingManager) {
		// Each pattern row is a string and each following char and ingredient pair keys a symbol;
		// a space is an empty slot, so this ring takes eight planks.
		craftingManager.addRecipe(new ItemStack(Block.chestPlanksOak), new Object[]{"###", "# #", "###", '#', Block.planksOak});
        craftingManager.addRecipe(new ItemStack(Block.furnaceStoneIdle), true, new Object[]{"###", "# #", "###", '#', Block.cobbleStone});
        craftingManager.addRecipe(new ItemStack(Block.workbench), true, false, new Object[]{"##", "##", '#', Block.planksOak});
        craftingManager.addRecipe(new ItemStack(Block.furnaceBlastIdle), new Object[]{"###", "#O#", "###", '#', Item.ingotIron, 'O', Item.nethercoal});
        craftingManager.addRecipe(new ItemStack(Block.trommelIdle), true, new Object[]{"CCC", "CMC", "LLL", 'C', Block.cobbleStone, 'M', Block.mesh, 'L', Block.logOak});
        // These two are added straight to the list from getRecipeList rather than through an
        // addRecipe overload.
        craftingManager.getRecipeList().add(new RecipeLabel());
        craftingManager.getRecipeList().add(new RecipeLabelDye());
	}
}
