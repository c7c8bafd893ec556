/*
 * One ingredient of a recipe: a single stack, or the stacks of a named item group. A stack matches
 * when its id equals that of one of the symbol's stacks and so does its metadata, unless that
 * stack's metadata is -1, which takes any.
 */
package net.minecraft.core.data.registry.recipe;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.item.ItemStack;

public class RecipeSymbol {
	private final String itemGroup;
	private final List<ItemStack> stacks;

	public RecipeSymbol(String itemGroup, ItemStack... stacks) {
		this.itemGroup = itemGroup;
		this.stacks = Arrays.asList(stacks);
	}

	public String getItemGroup() {
		return this.itemGroup;
	}

	public List<ItemStack> resolve() {
		return this.stacks;
	}

	public boolean matches(ItemStack stack) {
		for (ItemStack s : this.stacks) {
			if (stack != null && s.itemID == stack.itemID && (s.getMetadata() == -1 || s.getMetadata() == stack.getMetadata())) return true;
		}
		return false;
	}
}
