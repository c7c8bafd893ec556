/*
 * Stand-in for the engine's registries: plain, holding only what the present code calls.
 */
package net.minecraft.core.data.registry;

import net.minecraft.core.crafting.legacy.CraftingManager;
import net.minecraft.core.crafting.legacy.recipe.RecipesBlastFurnace;
import net.minecraft.core.crafting.legacy.recipe.RecipesCrafting;
import net.minecraft.core.crafting.legacy.recipe.RecipesDyes;
import net.minecraft.core.crafting.legacy.recipe.RecipesFood;
import net.minecraft.core.crafting.legacy.recipe.RecipesFurnace;
import net.minecraft.core.data.gamerule.GameRule;
import net.minecraft.core.data.gamerule.GameRuleBoolean;
import net.minecraft.core.data.registry.recipe.RecipeRegistry;
import net.minecraft.core.world.biome.Biome;
import net.minecraft.core.world.biome.Biomes;

public class Registries {
	public static final Registry<Biome> BIOMES = new Registry<>();
	public static RecipeRegistry RECIPES;
	public static final Registry<GameRule<?>> GAME_RULES = new Registry<>();

	static {
		Biomes.init();
		GAME_RULES.register("doDaylightCycle", new GameRuleBoolean("doDaylightCycle", true));
	}

	/**
	 * The start-up step: makes RECIPES and fills it from the legacy recipe sets, the crafting
	 * manager's and the two furnaces'.
	 */
	@SuppressWarnings("deprecation")
	public static void initRecipes() {
		new RecipeRegistry();
		CraftingManager manager = CraftingManager.getInstance();
		new RecipesCrafting().addRecipes(manager);
		new RecipesFood().addRecipes(manager);
		new RecipesDyes().addRecipes(manager);
		manager.init();
		RecipesFurnace.getInstance().init();
		RecipesBlastFurnace.getInstance().init();
	}
}
