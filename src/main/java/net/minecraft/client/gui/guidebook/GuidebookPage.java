/*
 * One 158 by 220 page of the guidebook. render draws the page background, the section name and
 * page number headers unless drawHeaders says no, and then the page's own foreground. The event
 * methods do nothing here; pages override those they need.
 */
package net.minecraft.client.gui.guidebook;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.RenderEngine;
import net.minecraft.core.lang.I18n;

public abstract class GuidebookPage extends Gui {
	/**
	 * These sizes also set the spread layout and button placement in GuiGuidebook.
	 */
	public static final int WIDTH = 158;
	public static final int HEIGHT = 220;
	private final GuidebookSection section;
	
	public GuidebookPage(GuidebookSection section) {
		this.section = section;
	}
	
	public GuidebookSection getSection() {
		return section;
	}
	
	/**
	 * Subclasses return false to skip both the section name and the page number.
	 */
	public boolean drawHeaders() {
		return true;
	}
	
	public void render(RenderEngine re, FontRenderer fr, int x, int y, int pageNumber, int mouseX, int mouseY, float partialTicks) {
		renderBackground(re, x, y);
		if(drawHeaders()) {
			drawStringNoShadow(fr, I18n.getInstance().translateKey(section.getTranslationKey()), x + 10, y + 6, 0x404040);
			// pageNumber is zero-based, so index 4 is shown as "5".
			String number = String.valueOf(pageNumber + 1);
			// Right-aligns the number 10 px inside the page edge; a number 12 px wide is drawn at
			// x + 158 - 10 - 12 = x + 136.
			drawStringNoShadow(fr, number, x + WIDTH - 10 - fr.getStringWidth(number), y + 6, 0x404040);
		}
		renderForeground(re, fr, x, y, mouseX, mouseY, partialTicks);
	}
	
	public void renderBackground(RenderEngine re, int x, int y) {
		// The texture must be bound before drawing. Only its top-left 158 by 220 area is copied.
		re.bindTexture(re.getTexture("/assets/minecraft/textures/gui/guidebook/page.png"));
		drawTexturedModalRect(x, y, 0, 0, WIDTH, HEIGHT);
	}
	
	/**
	 * Empty by default; subclasses draw their content here, after the background and headers.
	 */
	protected void renderForeground(RenderEngine re, FontRenderer fr, int x, int y, int mouseX, int mouseY, float partialTicks) {
	}
	
	public void onBecomeVisible() {
	}
	
	public void onStopBeingVisible() {
	}
	
	public void onTick() {
	}
	
	public void onMouseDown(int x, int y, int mouseX, int mouseY, int button) {
	}
	
	public void keyTyped(char typedChar, int key, int x, int y, int mouseX, int mouseY) {
	}
	
	public void drawStringNoShadow(FontRenderer fr, String text, int x, int y, int color) {
		fr.drawString(text, x, y, color);
	}
	
	public void drawStringCenteredNoShadow(FontRenderer fr, String text, int x, int y, int color) {
		// Shifts left by half the text width using integer division, so a 51 px string starts 25
		// px left of x.
		fr.drawString(text, x - fr.getStringWidth(text) / 2, y, color);
	}
}
