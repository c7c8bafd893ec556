/*
 * One kind of thing the model viewer shows: blocks, entities or particles. A category keeps its
 * own list of entries and which one is shown; the viewer passes it the prev and next steps, the
 * ticks, and asks it for its controls and the line of text above the view.
 */
package net.minecraft.client.gui.modelviewer.categories;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.modelviewer.GuiModelViewer;
import net.minecraft.core.lang.I18n;

public abstract class ModelViewerCategory {
	protected final GuiModelViewer modelViewer;

	public ModelViewerCategory(GuiModelViewer modelViewer) {
		this.modelViewer = modelViewer;
	}

	public abstract String getCategoryNameKey();

	/**
	 * Closes the shown entry, steps by the offset and opens the new one, then has the viewer
	 * rebuild its controls for it.
	 */
	public void cycleCategoryEntry(int offset) {
		onClose();
		stepEntry(offset);
		onOpen();
		modelViewer.init();
	}

	/**
	 * Moves the shown entry by the offset, wrapping at both ends.
	 */
	protected abstract void stepEntry(int offset);

	public abstract String getCurrentDisplayInfo(I18n translator);

	public abstract void onOpen();

	public abstract void onClose();

	public abstract void onTick();

	/**
	 * The entry's own controls, or null when it has none.
	 */
	protected abstract List<GuiButton> getEntryButtons();

	/**
	 * Entries place their controls from x -120 and y 0, so they are moved to the right edge of
	 * the screen, below the two rows of the viewer's own toggles.
	 */
	public void addContextButtons(List<GuiButton> controlList) {
		List<GuiButton> buttons = getEntryButtons();
		if (buttons == null) {
			return;
		}
		for (GuiButton button : buttons) {
			button.setX(button.xPosition + modelViewer.width);
			button.setY(button.getY() + 42);
			controlList.add(button);
		}
	}
}
