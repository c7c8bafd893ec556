/*
 * Marks a section whose pages can be filtered: while PageManager.searchQuery is set, PageManager
 * calls searchPages instead of getPages for such sections, including when it locates the section's
 * first page.
 */
package net.minecraft.client.gui.guidebook;

import java.util.List;

import net.minecraft.core.data.registry.recipe.SearchQuery;
import net.minecraft.core.item.ItemStack;

public abstract class SearchableGuidebookSection extends GuidebookSection {
	/**
	 * @param translationKey key for name of section
	 * @param tabIcon the item that is shown on the section
	 */
	public SearchableGuidebookSection(String translationKey, ItemStack tabIcon, int bgColor, int fgColor) {
		super(translationKey, tabIcon, bgColor, fgColor);
	}
	
	public abstract List<GuidebookPage> searchPages(SearchQuery query);
}
