/*
 * Base for the legacy furnace recipe sets. Subclasses list their recipes in init, and addSmelting
 * forwards each one to the shared recipe registry as a furnace or blast furnace recipe, depending
 * on the subclass.
 */
package net.minecraft.core.crafting.legacy.recipe;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.item.ItemStack;

@Deprecated
public abstract class RecipesFurnaceBase {
    /** The list of smelting results. */
    private final Map<Integer, ItemStack> smeltingList = new HashMap<>();

    /**
     * Static counters shared across instances, one per furnace kind, giving each registered recipe
     * a unique numbered suffix.
     */
    private static int furnaceRecipeIndex = 0;
    private static int blastFurnaceRecipeIndex = 0;

    /**
     * Initializes the list of smelting recipes.
     */
    public abstract void init();

    /**
     * Adds a smelting recipe.
     */
    @Deprecated
    public void addSmelting(int itemId, ItemStack itemStack) {
        // The registry gets the name, then the output, then the input rebuilt from the id as count
        // 1 and metadata 0; for any subclass other than these two only the smelting list gets it.
        this.smeltingList.put(itemId, itemStack);
        if (this instanceof RecipesFurnace) {
            Registries.RECIPES.addFurnaceRecipe("minecraft:furnace/legacy_recipe_" + furnaceRecipeIndex, itemStack, new ItemStack(itemId, 1, 0));
            furnaceRecipeIndex++;
        }
        else if (this instanceof RecipesBlastFurnace) {
            Registries.RECIPES.addBlastFurnaceRecipe("minecraft:blast_furnace/legacy_recipe_" + blastFurnaceRecipeIndex, itemStack, new ItemStack(itemId, 1, 0));
            blastFurnaceRecipeIndex++;
        }
    }

    /**
     * Returns the smelting result of an item.
     */
    public ItemStack getSmeltingResult(int itemId) {
        return this.smeltingList.get(itemId);
    }

    /**
     * @return the smelting list from this instance of {@link RecipesFurnaceBase}
     */
    public Map<Integer, ItemStack> getSmeltingList() {
        return this.smeltingList;
    }
}
