/*
 * Provides the table-of-contents section. On the first getPages call it flattens the pages of
 * every section except the cover and the index, builds the shared lines list from them, and makes
 * one IndexPage per 14 pairs; later calls return the same pages. Page numbers in the lines are
 * 1-based positions in that flattened list.
 */
package net.minecraft.client.gui.guidebook.index;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.guidebook.GuidebookPage;
import net.minecraft.client.gui.guidebook.GuidebookSection;
import net.minecraft.client.gui.guidebook.GuidebookSections;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.util.helper.MathHelper;

public class IndexSection extends GuidebookSection {
	private ArrayList<GuidebookPage> allPages = null;
	private ArrayList<GuidebookPage> indexPages = null;
	
	public IndexSection() {
		super("guidebook.section.index", new ItemStack(Item.toolCompass), 0x0094ff, 0xc29b1c);
	}
	
	@Override
	public List<GuidebookPage> getPages() {
		if(allPages == null) initPages();
		return indexPages;
	}
	
	private List<Object> getLines() {
		List<Object> lines = new ArrayList<>();
		int totalLines = 0;
		for(GuidebookSection section : GuidebookSections.getSectionList()) {
			if(section == GuidebookSections.COVER || section == GuidebookSections.INDEX) continue;
			lines.add(section);
			// get(0) requires each listed section to have at least one page; the stored number is
			// that first page's position plus one.
			lines.add(allPages.indexOf(section.getPages().get(0)) + 1);
			totalLines++;
			
			// A section whose indices are null gets only its own line.
			if(section.getIndices() == null) continue;
			for(Index index : section.getIndices()) {
				lines.add(index);
				lines.add(allPages.indexOf(index.getPage()) + 1);
				totalLines++;
			}
		}
		int totalPages = totalLines / IndexPage.LINES_PER_PAGE + 1;
		// Inserting at 0 twice leaves the index's own pair first; 1 - totalPages prints as 1 once
		// IndexPage adds its page count back.
		lines.add(0, 1 - totalPages);
		lines.add(0, GuidebookSections.INDEX);
		return lines;
	}
	
	@Override
	public List<Index> getIndices() {
		return null;
	}
	
	private void initPages() {
		// allPages must exist before getLines runs, because getLines looks pages up in it.
		allPages = new ArrayList<>();
		for(GuidebookSection section : GuidebookSections.getSectionList()) {
			if(section == GuidebookSections.COVER || section == GuidebookSections.INDEX) continue;
			this.allPages.addAll(section.getPages());
		}
		indexPages = new ArrayList<>();
		List<Object> lines = getLines();
		int totalLines = lines.size() / 2;
		int totalPages = MathHelper.ceilInt(totalLines, IndexPage.LINES_PER_PAGE);
		for(int i = 0; i < totalPages; i++) {
			indexPages.add(new IndexPage(this, lines, i * IndexPage.LINES_PER_PAGE));
		}
	}
}
