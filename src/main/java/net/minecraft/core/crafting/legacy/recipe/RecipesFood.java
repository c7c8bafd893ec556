/*
 * Registers food crafting recipes: mushroom stew, cookies and an ice cream bucket.
 */
package net.minecraft.core.crafting.legacy.recipe;

import net.minecraft.core.block.Block;
import net.minecraft.core.crafting.legacy.CraftingManager;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

@Deprecated
public class RecipesFood {
	public void addRecipes(CraftingManager craftingManager) {
		// Stew is registered twice, with the red and brown mushrooms swapped between the top two
		// rows, so either stacking order over the bowl crafts it.
		craftingManager.addRecipe(new ItemStack(Item.foodStewMushroom), new Object[]{"Y", "X", "#", 'X', Block.mushroomBrown, 'Y', Block.mushroomRed, '#', Item.bowl});
        craftingManager.addRecipe(new ItemStack(Item.foodStewMushroom), new Object[]{"Y", "X", "#", 'X', Block.mushroomRed, 'Y', Block.mushroomBrown, '#', Item.bowl});
        // One row of wheat, dye of metadata 3 and wheat yields eight cookies.
        craftingManager.addRecipe(new ItemStack(Item.foodCookie, 8), new Object[]{"#X#", 'X', new ItemStack(Item.dye, 1, 3), '#', Item.wheat});
        craftingManager.addRecipe(new ItemStack(Item.bucketIcecream), false, true, true, new Object[]{" Y ", "#O#", " X ", 'O', new ItemStack(Item.ammoSnowball), 'X', new ItemStack(Item.bucketMilk), '#', new ItemStack(Item.dye, 1, 3), 'Y', new ItemStack(Item.cherry)});
    }
}
