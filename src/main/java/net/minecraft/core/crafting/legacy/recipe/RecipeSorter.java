/*
 * Orders recipes for a sorted list in three steps. First, a recipe whose null-inventory result is
 * a bed goes ahead. Next, shaped recipes go ahead of shapeless, repairable, stackable repairable
 * and scrap recipes. Last, a larger recipe size goes ahead of a smaller one. compare just casts
 * both arguments to IRecipe and delegates to compareRecipes.
 */
package net.minecraft.core.crafting.legacy.recipe;

import java.util.Comparator;

import net.minecraft.core.crafting.legacy.CraftingManager;
import net.minecraft.core.crafting.legacy.type.RecipeRepairable;
import net.minecraft.core.crafting.legacy.type.RecipeRepairableStackable;
import net.minecraft.core.crafting.legacy.type.RecipeScrap;
import net.minecraft.core.crafting.legacy.type.RecipeShaped;
import net.minecraft.core.crafting.legacy.type.RecipeShapeless;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public class RecipeSorter implements Comparator
{
	
    final CraftingManager craftingManager;
	
    public RecipeSorter(CraftingManager craftingManager){
    	super();
        this.craftingManager = craftingManager;
    }
    
	public int compareRecipes(IRecipe recipe1, IRecipe recipe2) {
		try {
			ItemStack result1 = recipe1.getCraftingResult(null);
            
	        // recipe1 is checked before recipe2, so when both results are beds the answer is -1.
	        if(result1 != null && result1.itemID == Item.bed.id) {
	        	return -1;
	        }
	
	        ItemStack result2 = recipe2.getCraftingResult(null);
	        
	        if(result2 != null && result2.itemID == Item.bed.id) {
	        	return 1;
	        }
            
		} catch (Exception e) {
			// Recipes that cannot produce a result without an inventory are sorted by type and size only
		}
		
        // Since && binds tighter than ||, this reads: recipe1 is not one of the four
        // shapeless-like types, or recipe2 is not shaped; failing it means a shapeless-like
        // recipe1 meets a shaped recipe2 and sorts after it.
        if (!(recipe1 instanceof RecipeShapeless) &&
                !(recipe1 instanceof RecipeRepairable) &&
                !(recipe1 instanceof RecipeRepairableStackable) &&
                !(recipe1 instanceof RecipeScrap) || 
        		!(recipe2 instanceof RecipeShaped)) {
        	if (!(recipe2 instanceof RecipeShapeless) &&
                    !(recipe2 instanceof RecipeRepairable) &&
                    !(recipe2 instanceof RecipeRepairableStackable) &&
                    !(recipe2 instanceof RecipeScrap) ||
            		!(recipe1 instanceof RecipeShaped)) {
        		
            // Larger size sorts first: sizes 9 and 4 give -1 for (9, 4), 1 for (4, 9) and 0 when
            // equal.
            return recipe2.getRecipeSize() < recipe1.getRecipeSize() ? -1 : (recipe2.getRecipeSize() <= recipe1.getRecipeSize() ? 0 : 1);
        	} else {
            	return -1;
            }
        } else {
            return 1;
        }
	}

    @Override
	public int compare(Object recipe1, Object recipe2) {
		return this.compareRecipes((IRecipe)recipe1, (IRecipe)recipe2);
	}
}
