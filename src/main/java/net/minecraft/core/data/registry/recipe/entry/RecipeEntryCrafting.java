/*
 * A workbench recipe, matched against a crafting grid. Unless a subclass says otherwise, its input
 * is a list of symbols that may lie anywhere in the grid. Crafting takes one item from every
 * filled grid slot, except the stacks that keepOnCraft names.
 */
package net.minecraft.core.data.registry.recipe.entry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.crafting.legacy.recipe.IRecipe;
import net.minecraft.core.data.registry.recipe.RecipeEntryBase;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.inventory.InventoryCrafting;

public abstract class RecipeEntryCrafting<I, O> extends RecipeEntryBase<I, O, Boolean> implements IRecipe {
	public RecipeEntryCrafting(I input, O output, Boolean consumeContainerItem) {
		super(input, output, consumeContainerItem);
	}

	@Override
	public ItemStack getRecipeOutput() {
		return (ItemStack) this.output;
	}

	@Override
	public ItemStack getCraftingResult(InventoryCrafting inventory) {
		return this.getRecipeOutput().copy();
	}

	@Override
	public boolean matches(InventoryCrafting inventory) {
		return matchesShapeless(this.getInputSymbols(), inventory);
	}

	@Override
	public int getRecipeSize() {
		return this.getInputSymbols().size();
	}

	@SuppressWarnings("unchecked")
	@Override
	protected List<RecipeSymbol> getInputSymbols() {
		return (List<RecipeSymbol>) this.input;
	}

	protected boolean keepOnCraft(ItemStack stack) {
		return false;
	}

	/**
	 * @return the grid's stacks after crafting
	 */
	@Override
	public ItemStack[] onCraftResult(InventoryCrafting inventory) {
		ItemStack[] left = new ItemStack[inventory.getSizeInventory()];
		for (int i = 0; i < left.length; i++) {
			ItemStack stack = inventory.getStackInSlot(i);
			if (stack != null && !this.keepOnCraft(stack)) inventory.decrStackSize(i, 1);
			left[i] = inventory.getStackInSlot(i);
		}
		return left;
	}

	/**
	 * True when each filled grid slot matches a different symbol and no symbol is left over.
	 */
	protected static boolean matchesShapeless(List<RecipeSymbol> symbols, InventoryCrafting inventory) {
		List<RecipeSymbol> left = new ArrayList<>(symbols);
		for (int i = 0; i < inventory.getSizeInventory(); i++) {
			ItemStack stack = inventory.getStackInSlot(i);
			if (stack == null) continue;
			RecipeSymbol found = null;
			for (RecipeSymbol symbol : left) {
				if (symbol.matches(stack)) {
					found = symbol;
					break;
				}
			}
			if (found == null) return false;
			left.remove(found);
		}
		return left.isEmpty();
	}
}
