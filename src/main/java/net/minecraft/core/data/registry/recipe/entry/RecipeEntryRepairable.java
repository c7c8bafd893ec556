/*
 * A worn item of one kind with one repair material gives the item back undamaged.
 */
package net.minecraft.core.data.registry.recipe.entry;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public class RecipeEntryRepairable extends RecipeEntryCrafting<List<RecipeSymbol>, ItemStack> {
	public RecipeEntryRepairable(Item inItem, Item repairMaterial) {
		this(inItem, new ItemStack(repairMaterial));
	}

	protected RecipeEntryRepairable(Item inItem, ItemStack material) {
		super(Arrays.asList(new RecipeSymbol(null, new ItemStack(inItem, 1, -1)), new RecipeSymbol(null, material)), new ItemStack(inItem), true);
	}
}
