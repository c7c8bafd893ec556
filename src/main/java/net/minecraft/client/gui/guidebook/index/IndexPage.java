/*
 * Renders one page of the table of contents and turns clicks on its rows into jumps. Every
 * IndexPage shares the same flat lines list of (entry, page number) pairs, where an entry is a
 * GuidebookSection or a GuidebookSection.Index, and shows up to 14 pairs starting at startIndex.
 * Stored numbers are shifted by the number of index pages before they are displayed. A click
 * clears the search, rebuilds the PageManager's pages and jumps to the target while adding a
 * history entry.
 */
package net.minecraft.client.gui.guidebook.index;

import java.util.List;

import net.minecraft.client.gui.guidebook.GuiGuidebook;
import net.minecraft.client.gui.guidebook.GuidebookPage;
import net.minecraft.client.gui.guidebook.GuidebookSection;
import net.minecraft.client.gui.guidebook.PageManager;
import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.RenderEngine;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.util.helper.MathHelper;

import org.lwjgl.opengl.GL11;

public class IndexPage extends GuidebookPage {
	public static final int LINES_PER_PAGE = 14;
	/**
	 * Entries alternate with Integer page numbers: pair n sits at positions 2n and 2n+1.
	 */
	private final List<Object> lines;
	private final int startIndex;
	private final int totalPages;
	
	public IndexPage(GuidebookSection section, List<Object> lines, int startIndex) {
		super(section);
		this.lines = lines;
		this.startIndex = startIndex;
		// The number of index pages, from the pair count rounded up: 20 pairs give 2 and 14 give 1.
		this.totalPages = MathHelper.ceilInt(lines.size() / 2, LINES_PER_PAGE);
	}
	
	@Override
	protected void renderForeground(RenderEngine re, FontRenderer fr, int x, int y, int mouseX, int mouseY, float partialTicks) {
		int yOffset = 10;
		// i counts pairs, so the loop stops at lines.size() / 2 when this page's 14 slots are not
		// all filled.
		for (int i = startIndex; i < startIndex + LINES_PER_PAGE && i < lines.size() / 2; i++) {
			int j = i - startIndex;
			Object line = lines.get(i * 2);
			// Adding the index page count turns the stored number into the printed one: with 2
			// index pages, the index's own row stores 1 - 2 = -1 and prints as 1, and a stored 1
			// prints as 3.
			int pageNumber = (int) lines.get(i * 2 + 1) + totalPages;
			// Row j's hit band runs from 2 px above its text to 2 px above the next row's text,
			// and spans 8 px in from each edge of the 158 px page; onMouseDown repeats the same
			// test.
			boolean mouseOver = mouseX >= x + 8 && mouseX < x + WIDTH - 8 && mouseY >= y + yOffset + 10 + j * 12 - 2 && mouseY < y + yOffset + 10 + (j + 1) * 12 - 2;
			if(mouseOver) drawRect(x + 8, y + yOffset + 10 + j * 12 - 2, x + WIDTH - 8, y + yOffset + 10 + (j + 1) * 12 - 2, 0x80000000);
			
			String lineStr = "";
			String pageStr = String.valueOf(pageNumber);
			int pageStrWidth = fr.getStringWidth(pageStr);
			int lineXMod = 0;
			if(line instanceof GuidebookSection) {
				GuidebookSection section = (GuidebookSection) line;
				lineStr = I18n.getInstance().translateKey(section.getTranslationKey());
				drawStringNoShadow(fr, lineStr, x + 10, y + yOffset + 10 + j * 12, mouseOver ? 0xFFFFFF : 0x404040);
			} else if(line instanceof GuidebookSection.Index) {
				GuidebookSection.Index index = (GuidebookSection.Index) line;
				lineStr = index.getName();
				// Index entries are indented 16 px and drawn in a lighter grey beneath their
				// section.
				lineXMod = 16;
				drawStringNoShadow(fr, lineStr, x + 10 + lineXMod, y + yOffset + 10 + j * 12, mouseOver ? 0xFFFFFF : 0x606060);
			}
			drawStringNoShadow(fr, pageStr, x + WIDTH - 10 - pageStrWidth, y + yOffset + 10 + j * 12, mouseOver ? 0xFFFFFF : 0x404040);
			int lineStrWidth = fr.getStringWidth(lineStr);
			// Texturing is turned off while the leader line between label and number is filled,
			// then back on for later text.
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			drawRect(x + 10 + lineStrWidth + 4 + lineXMod, y + yOffset + 10 + j * 12 + 6, x + WIDTH - 10 - pageStrWidth - 4, y + yOffset + 10 + j * 12 + 7, 0xFFA0A0A0);
			GL11.glEnable(GL11.GL_TEXTURE_2D);
		}
	}
	
	@Override
	public void onMouseDown(int x, int y, int mouseX, int mouseY, int button) {
		super.onMouseDown(x, y, mouseX, mouseY, button);
		PageManager pageManager = GuiGuidebook.getPageManager();
		int yOffset = 10;
		// This bound counts raw list slots, so the i * 2 check below is what keeps pair lookups in
		// range.
		for (int i = startIndex; i < startIndex + LINES_PER_PAGE && i < lines.size(); i++) {
			int j = i - startIndex;
			boolean mouseOver = mouseX >= x + 8 && mouseX < x + WIDTH - 8 && mouseY >= y + yOffset + 10 + j * 12 - 2 && mouseY < y + yOffset + 10 + (j + 1) * 12 - 2;
			if(mouseOver && i * 2 < lines.size()) {
				Object line = lines.get(i * 2);
				if(line instanceof GuidebookSection) {
					// Clearing the search and rebuilding first makes the indices below refer to
					// the full, unfiltered page list.
					PageManager.searchQuery = null;
					pageManager.updatePages();
					pageManager.setCurrentPage(pageManager.getSectionIndex((GuidebookSection) line), true);
					return;
				} else if(line instanceof GuidebookSection.Index) {
					PageManager.searchQuery = null;
					pageManager.updatePages();
					pageManager.setCurrentPage(pageManager.getPageIndex(((GuidebookSection.Index) line).getPage()), true);
					return;
				}
			}
		}
	}
}
