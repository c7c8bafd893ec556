/*
 * Registers scrap recipes for the four chainmail armour pieces, each paired with chainlinks,
 * through the manager's addScrappableRecipe.
 */
package net.minecraft.core.crafting.legacy.recipe;

import net.minecraft.core.crafting.legacy.CraftingManager;
import net.minecraft.core.item.Item;

public class RecipesScrappable {
	public void addRecipes(CraftingManager craftingManager) {
        craftingManager.addScrappableRecipe(Item.armorBootsChainmail, Item.chainlink);
        craftingManager.addScrappableRecipe(Item.armorHelmetChainmail, Item.chainlink);
        craftingManager.addScrappableRecipe(Item.armorChestplateChainmail, Item.chainlink);
        craftingManager.addScrappableRecipe(Item.armorLeggingsChainmail, Item.chainlink);
    }
}
