/*
 * Flattens the pages of every guidebook section into one list and shows them as a two-page spread,
 * with an odd index on the left and the next index on the right. The spread position is kept in a
 * PageNavigationStack. setCurrentPage and offsetPage record new positions there, while goBack and
 * goForward replay stored ones. While the static searchQuery is set, searchable sections
 * contribute their filtered pages instead of all their pages, and updatePages must run after it
 * changes. Pages are told when they enter or leave the spread.
 */
package net.minecraft.client.gui.guidebook;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.data.registry.recipe.SearchQuery;
import net.minecraft.core.util.helper.MathHelper;

public class PageManager {
	private final List<GuidebookPage> pages = new ArrayList<>();
	private final PageNavigationStack stack = new PageNavigationStack(10);
	
	// These can be null when near the end/beginning of the book, so check them before use!
	private GuidebookPage leftPage = null, rightPage = null;
	private GuidebookSection currentSection = null;
	/**
	 * Shared by every PageManager and set to null by index links; it is read on each updatePages
	 * and getSectionIndex call.
	 */
	public static SearchQuery searchQuery = null;
	
	public PageManager() {
		updatePages();
		setCurrentPage(0, false);
	}
	
	public void updatePages() {
		pages.clear();
		for(GuidebookSection section : GuidebookSections.getSectionList()) {
			if(section instanceof SearchableGuidebookSection && searchQuery != null) pages.addAll(((SearchableGuidebookSection) section).searchPages(searchQuery));
			else pages.addAll(section.getPages());
		}
		// Re-applies the stored position so leftPage and rightPage point into the rebuilt list,
		// clamped if the list shrank.
		setCurrentPage(getCurrentPage(), false);
	}
	
	private int getCurrentPage() {
		return stack.getCurrentPage();
	}
	
	/**
	 * @param index the index of the page from the start of the guidebook
	 * @return The page if the index is valid (aka exists) else it returns null
	 */
	public GuidebookPage getPageByIndex(int index) {
		if(index < 0 || index >= getNumPages()) {
			return null;
		} else {
			return pages.get(index);
		}
	}
	
	public int getPageIndex(GuidebookPage page) {
		return pages.indexOf(page);
	}
	
	public int getSectionIndex(GuidebookSection section) {
		if(section instanceof SearchableGuidebookSection && searchQuery != null) {
			List<GuidebookPage> search = ((SearchableGuidebookSection) section).searchPages(searchQuery);
			// The new search must yield the same page objects that updatePages added, or indexOf
			// returns -1; an empty result also gives -1.
			if(search != null && search.size() > 0) return pages.indexOf(search.get(0));
		} else {
			List<GuidebookPage> pages = section.getPages();
			if(pages != null && pages.size() > 0) return this.pages.indexOf(pages.get(0));
		}
		return -1;
	}
	
	public List<GuidebookPage> getPages() {
		return Collections.unmodifiableList(pages);
	}
	
	public int getNumPages() {
		return pages.size();
	}
	
	/**
	 * @return null if there is no left page
	 */
	public GuidebookPage getLeftPage() {
		return leftPage;
	}
	
	/**
	 * @return null if there is no right page
	 */
	public GuidebookPage getRightPage() {
		return rightPage;
	}
	
	public boolean hasPreviousPage() {
		return getCurrentPage() > 0;
	}
	
	public boolean hasNextPage() {
		// The stored position is the left index, odd or -1; a further spread exists when its left
		// index, position + 2, is below the page count, so 3 pages at position 1 give false. Since
		// -1 % 2 is -1 in Java, the first spread takes the else branch.
		if(getCurrentPage() % 2 == 1) {
			return getCurrentPage() < getNumPages() - 2;
		} else {
			return getCurrentPage() < getNumPages() - 1;
		}
	}
	
	public GuidebookSection getCurrentSection() {
		return currentSection;
	}
	
	public void setCurrentPage(int index, boolean addToStack) {
		index = MathHelper.clamp(index, 0, getNumPages() - 1);
		GuidebookPage oldLeftPage = leftPage;
		GuidebookPage oldRightPage = rightPage;
		// Even indices move down one so the spread starts on an odd left page: 0 becomes -1,
		// giving no left page and page 0 on the right, and 4 becomes the spread of 3 and 4.
		if(index % 2 == 0) index--;
		// The adjusted index is what gets recorded, so history entries are spread starts.
		if(addToStack) stack.pushPage(index);
		leftPage = getPageByIndex(index);
		rightPage = getPageByIndex(index + 1);
		if(leftPage != null) {
			currentSection = leftPage.getSection();
		} else if(rightPage != null) {
			currentSection = rightPage.getSection();
		} else {
			currentSection = null;
		}
		
		// Identity comparison, so showing the same object again fires no callbacks, while a
		// rebuilt page object does.
		if(oldLeftPage != leftPage) {
			if(oldLeftPage != null) oldLeftPage.onStopBeingVisible();
			if(leftPage != null) leftPage.onBecomeVisible();
		}
		
		if(oldRightPage != rightPage) {
			if(oldRightPage != null) oldRightPage.onStopBeingVisible();
			if(rightPage != null) rightPage.onBecomeVisible();
		}
	}
	
	public void offsetPage(int offset) {
		// The offset is added to the spread's left index, so an offset of 2 moves one whole
		// spread, e.g. from 1 to 3.
		setCurrentPage(getCurrentPage() + offset, true);
	}
	
	public void goBack() {
		stack.goBack();
		setCurrentPage(getCurrentPage(), false);
	}
	
	public void goForward() {
		stack.goForward();
		setCurrentPage(getCurrentPage(), false);
	}
}
