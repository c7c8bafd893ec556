/*
 * The guidebook screen: a two-page spread from the shared PageManager, with buttons to turn
 * one spread back or forward and to step back or forward through the page history. Clicks, keys
 * and ticks go to the two visible pages, the left page at x and the right page beside it.
 */
package net.minecraft.client.gui.guidebook;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiGuidebook extends GuiScreen {
	private static PageManager pageManager = null;
	private GuiButton previousButton, nextButton, backButton, forwardButton;
	
	public static PageManager getPageManager() {
		if(pageManager == null) pageManager = new PageManager();
		return pageManager;
	}
	
	/**
	 * The spread is two pages wide and centred, so its left edge is half the screen width minus
	 * one page width; on a 480-wide screen that is 240 - 158 = 82.
	 */
	private int left() {
		return width / 2 - GuidebookPage.WIDTH;
	}
	
	/**
	 * Centres the page height vertically; a 260-high screen gives (260 - 220) / 2 = 20.
	 */
	private int top() {
		return (height - GuidebookPage.HEIGHT) / 2;
	}
	
	@Override
	public void init() {
		// Clearing first means calling init again rebuilds the four buttons instead of adding a
		// second set.
		controlList.clear();
		// The side buttons sit 24 px outside the spread, a 20 px button plus a 4 px gap. The
		// page-turn pair is level with the bottom of the pages and the history pair with the top.
		controlList.add(previousButton = new GuiButton(0, left() - 24, top() + GuidebookPage.HEIGHT - 24, 20, 20, "<"));
		controlList.add(nextButton = new GuiButton(1, left() + GuidebookPage.WIDTH * 2 + 4, top() + GuidebookPage.HEIGHT - 24, 20, 20, ">"));
		controlList.add(backButton = new GuiButton(2, left() - 24, top(), 20, 20, "<<"));
		controlList.add(forwardButton = new GuiButton(3, left() + GuidebookPage.WIDTH * 2 + 4, top(), 20, 20, ">>"));
	}
	
	@Override
	protected void buttonPressed(GuiButton button) {
		PageManager manager = getPageManager();
		// A page turn moves by two pages, one whole spread. The history buttons are left to the
		// manager's own back and forward steps.
		if(button == previousButton) manager.offsetPage(-2);
		else if(button == nextButton) manager.offsetPage(2);
		else if(button == backButton) manager.goBack();
		else if(button == forwardButton) manager.goForward();
	}
	
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTick) {
		drawDefaultBackground();
		PageManager manager = getPageManager();
		// Only the page-turn buttons are enabled or disabled. The flags are refreshed every frame,
		// so they follow page changes made anywhere, not just by these buttons.
		previousButton.enabled = manager.hasPreviousPage();
		nextButton.enabled = manager.hasNextPage();
		GuidebookPage leftPage = manager.getLeftPage();
		GuidebookPage rightPage = manager.getRightPage();
		// Each page is given its own index from the manager, which the page header shows
		// one-based.
		if(leftPage != null) leftPage.render(mc.renderEngine, fontRenderer, left(), top(), manager.getPageIndex(leftPage), mouseX, mouseY, partialTick);
		if(rightPage != null) rightPage.render(mc.renderEngine, fontRenderer, left() + GuidebookPage.WIDTH, top(), manager.getPageIndex(rightPage), mouseX, mouseY, partialTick);
		super.drawScreen(mouseX, mouseY, partialTick);
	}
	
	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		// The screen's own buttons handle the click before either page sees it.
		super.mouseClicked(mouseX, mouseY, mouseButton);
		PageManager manager = getPageManager();
		GuidebookPage leftPage = manager.getLeftPage();
		GuidebookPage rightPage = manager.getRightPage();
		// The middle of the spread decides which page gets the click. There is no check against
		// the outer edges, so a click beside the book still reaches the nearer page.
		if(leftPage != null && mouseX < left() + GuidebookPage.WIDTH) leftPage.onMouseDown(left(), top(), mouseX, mouseY, mouseButton);
		else if(rightPage != null && mouseX >= left() + GuidebookPage.WIDTH) rightPage.onMouseDown(left() + GuidebookPage.WIDTH, top(), mouseX, mouseY, mouseButton);
	}
	
	@Override
	public void keyTyped(char c, int key, int mouseX, int mouseY) {
		super.keyTyped(c, key, mouseX, mouseY);
		PageManager manager = getPageManager();
		// Both pages receive every key, each with its own origin, not just the page under the
		// mouse.
		if(manager.getLeftPage() != null) manager.getLeftPage().keyTyped(c, key, left(), top(), mouseX, mouseY);
		if(manager.getRightPage() != null) manager.getRightPage().keyTyped(c, key, left() + GuidebookPage.WIDTH, top(), mouseX, mouseY);
	}
	
	@Override
	public void tick() {
		PageManager manager = getPageManager();
		// Only the two visible pages tick.
		if(manager.getLeftPage() != null) manager.getLeftPage().onTick();
		if(manager.getRightPage() != null) manager.getRightPage().onTick();
	}
}
