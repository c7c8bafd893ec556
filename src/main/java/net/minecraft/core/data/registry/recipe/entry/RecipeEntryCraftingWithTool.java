/*
 * A stack with a tool gives the output; the tool stays in the grid.
 */
package net.minecraft.core.data.registry.recipe.entry;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

/**
 * A shapeless recipe of two symbols, the input stack and a stack of the tool item. On crafting,
 * any grid stack whose item id equals the tool's is not decremented, so the tool remains while the
 * input is used up.
 */
public class RecipeEntryCraftingWithTool extends RecipeEntryCrafting<List<RecipeSymbol>, ItemStack> {
	private final Item tool;

	public RecipeEntryCraftingWithTool(ItemStack inItemStack, Item toolToUse, ItemStack output) {
		super(Arrays.asList(new RecipeSymbol(null, inItemStack), new RecipeSymbol(null, new ItemStack(toolToUse, 1, -1))), output, true);
		this.tool = toolToUse;
	}

	@Override
	protected boolean keepOnCraft(ItemStack stack) {
		// Compares item id alone, so the tool is kept whatever its damage.
		return stack.itemID == this.tool.id;
	}
}
