/*
 * One registered recipe: its input, its output and any extra data, plus the guidebook's search
 * check against a SearchQuery.
 */
package net.minecraft.core.data.registry.recipe;

import java.util.List;

import net.minecraft.core.item.ItemStack;
import net.minecraft.core.lang.I18n;

public abstract class RecipeEntryBase<I, O, D> {
	protected final I input;
	protected final O output;
	protected final D data;
	/**
	 * The key it is registered under, "namespace:group/name"; set by the registry.
	 */
	String key;

	public RecipeEntryBase(I input, O output, D data) {
		this.input = input;
		this.output = output;
		this.data = data;
	}

	public I getInput() {
		return this.input;
	}

	public O getOutput() {
		return this.output;
	}

	/**
	 * The symbols the recipe takes, searched by usage and item group queries.
	 */
	protected abstract List<RecipeSymbol> getInputSymbols();

	public boolean matchesQuery(SearchQuery query) {
		String text = query.query.getRight();
		switch (query.query.getLeft()) {
			case USAGE:
				for (RecipeSymbol symbol : this.getInputSymbols()) {
					for (ItemStack stack : symbol.resolve()) {
						if (matchesName(stack, text, query.strict)) return true;
					}
				}
				return false;
			case GROUP:
				for (RecipeSymbol symbol : this.getInputSymbols()) {
					if (symbol.getItemGroup() != null && matches(symbol.getItemGroup(), text, query.strict)) return true;
				}
				return false;
			case NAMESPACE:
				// "@namespace" is held against the key up to its ":", "@namespace:group" up to its "/".
				return matches(this.key.substring(0, this.key.indexOf(text.contains(":") ? '/' : ':')), text, query.strict);
			default:
				return matchesName((ItemStack) this.output, text, query.strict);
		}
	}

	public boolean matchesQueryIgnoreExceptions(SearchQuery query) {
		try {
			return this.matchesQuery(query);
		} catch (Exception e) {
			return false;
		}
	}

	private static boolean matchesName(ItemStack stack, String text, boolean strict) {
		return matches(I18n.getInstance().translateNameKey(stack.getItem().getKey()), text, strict);
	}

	private static boolean matches(String name, String text, boolean strict) {
		return strict ? name.equalsIgnoreCase(text) : name.toLowerCase().contains(text.toLowerCase());
	}
}
