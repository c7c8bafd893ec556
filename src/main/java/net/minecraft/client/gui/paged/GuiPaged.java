/*
 * A screen showing one page of a registry at a time: a tab button per page down the left, the
 * current page's components stacked in the middle, and a row of buttons at the bottom whose first
 * returns to the parent. Mouse and key input reach the current page's components, with the mouse
 * given relative to each row.
 */
package net.minecraft.client.gui.paged;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.core.lang.I18n;

public class GuiPaged extends GuiScreen {
	private static final int PAGE_BUTTON_ID = 100;
	private static final int ROW_WIDTH = 300;
	private static final int TOP = 32;
	private final PageRegistry registry;
	private final String titleKey;
	private final String[] buttonKeys;
	protected Page currentPage;

	public GuiPaged(GuiScreen parent, PageRegistry registry, Page startPage, String titleKey, String[] buttonKeys) {
		super(parent);
		this.registry = registry;
		this.currentPage = startPage;
		this.titleKey = titleKey;
		this.buttonKeys = buttonKeys;
	}

	@Override
	public void init() {
		I18n i18n = I18n.getInstance();
		this.controlList.clear();
		List<Page> pages = this.registry.getPages();
		for (int i = 0; i < pages.size(); i++) {
			this.controlList.add(new GuiButton(PAGE_BUTTON_ID + i, 4, TOP + i * 22, 100, 20, i18n.translateKey(pages.get(i).getTitleKey())));
		}
		int buttonWidth = ROW_WIDTH / this.buttonKeys.length;
		for (int i = 0; i < this.buttonKeys.length; i++) {
			this.controlList.add(new GuiButton(i, this.getRowX() + i * buttonWidth, this.height - 28, buttonWidth - 2, 20, i18n.translateKey(this.buttonKeys[i])));
		}
	}

	private int getRowX() {
		return this.width / 2 - ROW_WIDTH / 2;
	}

	@Override
	protected void buttonPressed(GuiButton button) {
		if (button.id >= PAGE_BUTTON_ID) {
			this.currentPage = this.registry.getPages().get(button.id - PAGE_BUTTON_ID);
		} else if (button.id == 0) {
			this.mc.displayGuiScreen(this.parentScreen);
		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTick) {
		this.drawDefaultBackground();
		this.drawStringCentered(this.fontRenderer, I18n.getInstance().translateKey(this.titleKey), this.width / 2, 12, 0xFFFFFF);
		int y = TOP;
		for (CallbackComponent<?> component : this.currentPage.getComponents()) {
			component.render(this.getRowX(), y, ROW_WIDTH, mouseX - this.getRowX(), mouseY - y);
			y += component.getHeight();
		}
		super.drawScreen(mouseX, mouseY, partialTick);
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		super.mouseClicked(mouseX, mouseY, mouseButton);
		int y = TOP;
		for (CallbackComponent<?> component : this.currentPage.getComponents()) {
			component.onMouseClick(mouseButton, this.getRowX(), y, ROW_WIDTH, mouseX - this.getRowX(), mouseY - y);
			y += component.getHeight();
		}
	}

	@Override
	public void keyTyped(char c, int key, int mouseX, int mouseY) {
		super.keyTyped(c, key, mouseX, mouseY);
		for (CallbackComponent<?> component : this.currentPage.getComponents()) {
			component.onKeyPress(key, c);
		}
	}
}
