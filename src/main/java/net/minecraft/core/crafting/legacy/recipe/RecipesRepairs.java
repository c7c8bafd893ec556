/*
 * Registers repair recipes for the four chainmail armour pieces, each paired with chainlinks,
 * through the manager's addRepairableRecipe.
 */
package net.minecraft.core.crafting.legacy.recipe;

import net.minecraft.core.crafting.legacy.CraftingManager;
import net.minecraft.core.item.Item;

public class RecipesRepairs {
	public void addRecipes(CraftingManager craftingManager) {
        craftingManager.addRepairableRecipe(Item.armorBootsChainmail, Item.chainlink);
        craftingManager.addRepairableRecipe(Item.armorHelmetChainmail, Item.chainlink);
        craftingManager.addRepairableRecipe(Item.armorChestplateChainmail, Item.chainlink);
        craftingManager.addRepairableRecipe(Item.armorLeggingsChainmail, Item.chainlink);
    }
}
