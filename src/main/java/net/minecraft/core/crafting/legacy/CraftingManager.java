/*
 * Provides a deprecated singleton that passes legacy recipe registrations on to
 * Registries.RECIPES, giving each one a string key built from a per-kind static counter. init()
 * runs three recipe-set classes, and each of them calls back into this manager's add methods.
 * reset() sets every counter back to zero, so a later registration run produces the same key
 * sequence again. The lookup methods search only this object's own recipes list, in list order,
 * and return the result of the first recipe that matches.
 */
package net.minecraft.core.crafting.legacy;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.block.Block;
import net.minecraft.core.crafting.legacy.recipe.IRecipe;
import net.minecraft.core.crafting.legacy.recipe.RecipesRepairs;
import net.minecraft.core.crafting.legacy.recipe.RecipesScrappable;
import net.minecraft.core.crafting.legacy.recipe.RecipesUsesTool;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.data.registry.recipe.RecipeRegistry;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryCraftingWithTool;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryRepairable;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryRepairableStackable;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryScrap;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.inventory.InventoryCrafting;

@Deprecated
public class CraftingManager {

    public static CraftingManager getInstance() {
        return instance;
    }

    /**
     * Each counter supplies the numeric suffix for one kind of registry key and goes up by one
     * after every registration of that kind.
     */
    private static int recipeId = 0;
    private static int scrapRecipeId = 0;
    private static int repairRecipeId = 0;
    private static int repairStackRecipeId = 0;
    private static int usesToolId = 0;

    /**
     * The order here decides which counters advance first, and each recipe set receives this
     * manager so it can call the add methods below.
     */
    public void init() {
        new RecipesRepairs().addRecipes(this);
        new RecipesScrappable().addRecipes(this);
        new RecipesUsesTool().addRecipes(this);
    }

    /**
     * Clears only the key counters; recipes already held by the registry or by the local list stay
     * where they are.
     */
    public void reset() {
        recipeId = 0;
        scrapRecipeId = 0;
        repairRecipeId = 0;
        repairStackRecipeId = 0;
        usesToolId = 0;
    }

    private CraftingManager() {
    }

    @Deprecated
    public void addRecipe(ItemStack itemStack, Object... pattern) {
        // Uses the defaults useAlternatives false, countForMetadata true and consumeContainerItem
        // true.
        this.addRecipe(itemStack, false, true, pattern);
    }

    @Deprecated
    public void addRecipe(ItemStack itemStack, boolean useAlternatives, Object... pattern) {
        this.addRecipe(itemStack, useAlternatives, true, pattern);
    }

    @Deprecated
    public void addRecipe(ItemStack itemStack, boolean useAlternatives, boolean countForMetadata, Object... pattern) {
        this.addRecipe(itemStack, useAlternatives, countForMetadata, true, pattern);
    }

    @Deprecated
    public void addRecipe(ItemStack itemStack, boolean useAlternatives, boolean countForMetadata, boolean consumeContainerItem, Object... pattern) {
        // The new RecipeRegistry is created only for what its constructor does and is then
        // discarded; the line after reads Registries.RECIPES directly.
        if (Registries.RECIPES == null) {
            new RecipeRegistry();
        }
        // On the first call after reset the key is "minecraft:workbench/legacy_recipe_0", and the
        // counter then becomes 1.
        Registries.RECIPES.addRecipe("minecraft:workbench/legacy_recipe_" + recipeId, itemStack, consumeContainerItem, pattern);
        recipeId++;

    }

    @Deprecated
    public void addShapelessRecipe(ItemStack result, Object... ingredients) {
        if (Registries.RECIPES == null) {
            new RecipeRegistry();
        }
        // Shaped and shapeless recipes draw from the same recipeId counter, so their keys never
        // repeat a suffix within one run.
        Registries.RECIPES.addShapelessRecipe("minecraft:workbench/legacy_recipe_" + recipeId, result, ingredients);
        recipeId++;
    }

    @Deprecated
    public void addRepairableRecipe(Item inItem, Item repairMaterial) {
        // Expects Registries.RECIPES to be set already, because this method and the three after it
        // make no null check.
        Registries.RECIPES.addCustomRecipe("minecraft:workbench/repair_recipe_" + repairRecipeId, new RecipeEntryRepairable(inItem, repairMaterial));
        repairRecipeId++;
    }

    @Deprecated
    public void addRepairableStackableRecipe(Item inItem, ItemStack materialStack) {
        Registries.RECIPES.addCustomRecipe("minecraft:workbench/repair_stackable_recipe_" + repairStackRecipeId, new RecipeEntryRepairableStackable(inItem, materialStack));
        repairStackRecipeId++;
    }

    @Deprecated
    public void addScrappableRecipe(Item itemToScrap, Item scrapYield) {
        Registries.RECIPES.addCustomRecipe("minecraft:workbench/scrap_recipe_" + scrapRecipeId, new RecipeEntryScrap(itemToScrap, scrapYield));
        scrapRecipeId++;
    }

    @Deprecated
    public void addUsesToolRecipe(ItemStack inItemStack, Item toolToUse, ItemStack output) {
        Registries.RECIPES.addCustomRecipe("minecraft:workbench/uses_tool" + usesToolId, new RecipeEntryCraftingWithTool(inItemStack, toolToUse, output));
        usesToolId++;
    }

    @Deprecated
    public ItemStack findMatchingRecipe(InventoryCrafting inventory) {
        // The first matching recipe in list order wins, so an earlier entry shadows any later
        // recipe that also matches.
        for (int i = 0; i < this.recipes.size(); ++i) {
            IRecipe recipe = this.recipes.get(i);
            if (recipe.matches(inventory)) return recipe.getCraftingResult(inventory);
        }

        // Gives null when the list is empty or when no recipe matches the grid.
        return null;
    }

    @Deprecated
    public ItemStack[] onCraftResult(InventoryCrafting inventory) {
        for (int i = 0; i < this.recipes.size(); ++i) {
            IRecipe recipe = this.recipes.get(i);
            // Uses the same first-match rule as findMatchingRecipe and hands back whatever array
            // that recipe's onCraftResult returns.
            if (recipe.matches(inventory)) return recipe.onCraftResult(inventory);
        }

        return null;
    }

    @Deprecated
    public List<IRecipe> getRecipeList() {
        // Returns the list itself, so adding to or removing from it changes what the two lookup
        // methods search.
        return this.recipes;
    }

    private static final CraftingManager instance = new CraftingManager();
    /**
     * Filled only with IRecipe objects, and read in index order by both lookup methods.
     */
    private List<IRecipe> recipes = new ArrayList<>();
    @Deprecated
    public static Block[][] blockAlternatives = new Block[][] {
            {Block.stone, Block.basalt, Block.limestone, Block.granite},
            {Block.cobbleStone, Block.cobbleBasalt, Block.cobbleLimestone, Block.cobbleGranite, Block.cobblePermafrost},
            {Block.planksOak, Block.planksOakPainted},
            {Block.grass, Block.grassRetro},
            {Block.dirt, Block.dirtScorched},
            {Block.mossStone, Block.mossBasalt, Block.mossLimestone, Block.mossGranite},
            {Block.logOak, Block.logPine, Block.logBirch, Block.logCherry, Block.logEucalyptus, Block.logOakMossy},
            {Block.leavesOak, Block.leavesOakRetro, Block.leavesPine, Block.leavesBirch, Block.leavesCherry, Block.leavesEucalyptus, Block.leavesShrub},
            {Block.oreCoalStone, Block.oreCoalBasalt, Block.oreCoalLimestone, Block.oreCoalGranite},
            {Block.oreIronStone, Block.oreIronBasalt, Block.oreIronLimestone, Block.oreIronGranite},
            {Block.oreGoldStone, Block.oreGoldBasalt, Block.oreGoldLimestone, Block.oreGoldGranite},
            {Block.oreLapisStone, Block.oreLapisBasalt, Block.oreLapisLimestone, Block.oreLapisGranite},
            {Block.oreRedstoneStone, Block.oreRedstoneBasalt, Block.oreRedstoneLimestone, Block.oreRedstoneGranite, Block.oreRedstoneGlowingStone, Block.oreRedstoneGlowingBasalt, Block.oreRedstoneGlowingLimestone, Block.oreRedstoneGlowingGranite},
            {Block.chestPlanksOak, Block.chestPlanksOakPainted}
    };

}
