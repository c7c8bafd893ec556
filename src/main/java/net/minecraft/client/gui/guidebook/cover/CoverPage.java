/*
 * Draws the book cover: a 158 by 220 texture with no page headers, and the version string centred
 * near the bottom in the section's foreground colour.
 */
package net.minecraft.client.gui.guidebook.cover;

import net.minecraft.client.gui.guidebook.GuidebookPage;
import net.minecraft.client.gui.guidebook.GuidebookSection;
import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.RenderEngine;
import net.minecraft.core.Global;

public class CoverPage extends GuidebookPage {
	
	public CoverPage(GuidebookSection section) {
		super(section);
	}
	
	@Override
	public boolean drawHeaders() {
		return false;
	}
	
	@Override
	public void renderBackground(RenderEngine re, int x, int y) {
		re.bindTexture(re.getTexture("/assets/minecraft/textures/gui/guidebook/cover.png"));
		this.drawTexturedModalRect(x, y, 0, 0, WIDTH, HEIGHT);
	}
	
	@Override
	public void renderForeground(RenderEngine re, FontRenderer fr, int x, int y, int mouseX, int mouseY, float partialTicks) {
		// A shadow copy one pixel lower. Masking with 0xFCFCFC clears each channel's low two bits,
		// so the shift quarters every channel without bits crossing into the next, e.g. 0xa52922
		// becomes 0x290A08.
		drawStringCenteredNoShadow(fr, Global.VERSION, x + 84, y + 151, (getSection().getForegroundColor() & 16579836) >> 2);
		drawStringCenteredNoShadow(fr, Global.VERSION, x + 84, y + 150, getSection().getForegroundColor());
	}
}
