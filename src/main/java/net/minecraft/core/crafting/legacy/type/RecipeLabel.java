/*
 * A sheet of paper alone in the grid gives a label.
 */
package net.minecraft.core.crafting.legacy.type;

import java.util.Collections;

import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

@Deprecated
public class RecipeLabel extends RecipeShapeless {
	public RecipeLabel() {
		super(Collections.singletonList(new RecipeSymbol(null, new ItemStack(Item.paper))), new ItemStack(Item.label));
	}
}
