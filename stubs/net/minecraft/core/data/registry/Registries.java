/*
 * Stand-in for the engine's registries: plain, holding only what the present code calls.
 */
package net.minecraft.core.data.registry;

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
}
