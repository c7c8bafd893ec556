/*
 * One section of the guidebook: its name key, the item shown on its tab, its colours, its pages
 * and the named index entries that point at some of those pages.
 */
package net.minecraft.client.gui.guidebook;

import java.util.List;

import net.minecraft.core.item.ItemStack;

public abstract class GuidebookSection {
	private final String translationKey;
	private final ItemStack tabIcon;
	private final int backgroundColor;
	private final int foregroundColor;
	
	public GuidebookSection(String translationKey, ItemStack tabIcon, int bgColor, int fgColor) {
		this.translationKey = translationKey;
		this.tabIcon = tabIcon;
		this.backgroundColor = bgColor;
		this.foregroundColor = fgColor;
	}
	
	public abstract List<GuidebookPage> getPages();
	
	/**
	 * @return the index entries listed under this section, or null for none
	 */
	public abstract List<Index> getIndices();
	
	public String getTranslationKey() {
		return translationKey;
	}
	
	public ItemStack getTabIcon() {
		return tabIcon;
	}
	
	public int getBackgroundColor() {
		return backgroundColor;
	}
	
	public int getForegroundColor() {
		return foregroundColor;
	}
	
	public static class Index {
		private final String name;
		private final GuidebookPage page;
		
		public Index(String name, GuidebookPage page) {
			this.name = name;
			this.page = page;
		}
		
		public String getName() {
			return name;
		}
		
		public GuidebookPage getPage() {
			return page;
		}
	}
}
