/*
 * A label with a dye gives a label of the dye's colour (its metadata); the result needs the grid.
 */
package net.minecraft.core.crafting.legacy.type;

import java.util.Arrays;

import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.inventory.InventoryCrafting;

@Deprecated
public class RecipeLabelDye extends RecipeShapeless {
	public RecipeLabelDye() {
		super(Arrays.asList(new RecipeSymbol(null, new ItemStack(Item.label, 1, -1)), new RecipeSymbol(null, new ItemStack(Item.dye, 1, -1))), new ItemStack(Item.label));
	}

	@Override
	public ItemStack getCraftingResult(InventoryCrafting inventory) {
		for (int i = 0; i < inventory.getSizeInventory(); i++) {
			ItemStack stack = inventory.getStackInSlot(i);
			if (stack != null && stack.itemID == Item.dye.id) return new ItemStack(Item.label, 1, stack.getMetadata());
		}
		return null;
	}
}
