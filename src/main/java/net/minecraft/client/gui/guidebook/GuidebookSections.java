/*
 * The guidebook's sections in book order: the cover, the index, search, crafting and mobs. The
 * cover and search sections each hold one page.
 */
package net.minecraft.client.gui.guidebook;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.gui.guidebook.cover.CoverPage;
import net.minecraft.client.gui.guidebook.crafting.CraftingSection;
import net.minecraft.client.gui.guidebook.index.IndexSection;
import net.minecraft.client.gui.guidebook.mobs.MobSection;
import net.minecraft.client.gui.guidebook.search.SearchPage;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public class GuidebookSections {
	/**
	 * Must stay declared above the section constants. Static fields initialise in textual order,
	 * so register would otherwise add to a null list.
	 */
	private static final List<GuidebookSection> sectionList = new ArrayList<>();
	
	/**
	 * Each constant is registered as it initialises, so field order here is the order of
	 * getSectionList.
	 */
	public static final GuidebookSection COVER = register(new Page("guidebook.section.cover", new ItemStack(Item.book), 0xa86335, 0xa52922, CoverPage::new));
	public static final GuidebookSection INDEX = register(new IndexSection());
	public static final GuidebookSection SEARCH = register(new Page("guidebook.section.search", new ItemStack(Item.toolCompass), 0x808080, 0x404040, SearchPage::new));
	public static final GuidebookSection CRAFTING = register(new CraftingSection());
	public static final GuidebookSection MOBS = register(new MobSection());
	
	private static GuidebookSection register(GuidebookSection section) {
		sectionList.add(section);
		return section;
	}
	
	public static List<GuidebookSection> getSectionList() {
		// Callers get a read-only view and cannot add or remove sections.
		return Collections.unmodifiableList(sectionList);
	}
	
	/**
	 * A section made of the one page its constructor builds.
	 */
	public static class Page extends GuidebookSection {
		private final List<GuidebookPage> pages;
		
		public Page(String translationKey, ItemStack tabIcon, int bgColor, int fgColor, Function<GuidebookSection, GuidebookPage> page) {
			super(translationKey, tabIcon, bgColor, fgColor);
			// The factory is handed this section while the constructor is still running, so the
			// page can keep its section. The resulting list holds exactly one page and cannot be
			// changed.
			this.pages = Collections.singletonList(page.apply(this));
		}
		
		@Override
		public List<GuidebookPage> getPages() {
			return pages;
		}
		
		@Override
		public List<Index> getIndices() {
			// Null stands for no index entries, as the base class documents.
			return null;
		}
	}
}
