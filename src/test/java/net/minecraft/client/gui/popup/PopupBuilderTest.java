/*
 * Builds popups with PopupBuilder and drives them with clicks and keys, catching the close
 * listener's id and value map in fields. One test places every kind of component and checks the
 * values handed back on close, one scrolls a list by dragging its thumb, and one checks which
 * inputs close a popup.
 */
package net.minecraft.client.gui.popup;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScreenTestSupport;

import org.lwjgl.input.Keyboard;
import org.junit.jupiter.api.Test;

class PopupBuilderTest {
	/**
	 * -1 marks that the popup has not closed yet.
	 */
	private int closedWith = -1;
	private final Map<String, Object> results = new HashMap<>();

	private PopupBuilder builder(GuiScreen parent) {
		// The listener keeps the id the popup closed with and copies every component's output into
		// results.
		return new PopupBuilder(parent, 200).withOnCloseListener((id, values) -> {
			this.closedWith = id;
			this.results.putAll(values);
		});
	}

	@Test
	void componentsReturnTheirValuesToTheCloseListener() {
		Minecraft mc = ScreenTestSupport.mc();
		GuiScreen parent = new GuiScreen();
		GuiPopup popup = this.builder(parent)
			.withLabel("a label")
			.withTextField("name", "abc")
			.withButton("mode", "mode %s", 0, "one", "two", "three")
			.withList("pick", 60, new String[] { "a", "b", "c" }, null, 0, false)
			.withButtonGroup("buttons", new String[] { "ok", "cancel" }, new int[] { 1, 2 })
			.build();
		mc.displayGuiScreen(popup);
		popup.drawScreen(0, 0, 0.0F);
		// Margins of 8 and gaps of 4 give a height of 164; components start 8 pixels in.
		int x = popup.width / 2 - 100 + 8;
		// From the top at y: the label at 0, the text field at 16, the mode button at 40, the list
		// at 64 and the button group at 128.
		int y = popup.height / 2 - 82 + 8;
		// A right click on the text field is followed by typing that ends as exactly "Steve", so
		// the starting "abc" does not survive.
		popup.mouseClicked(x + 5, y + 16 + 5, 1);
		for (char c : "Steve".toCharArray()) {
			popup.keyTyped(c, 0, 0, 0);
		}
		popup.mouseClicked(x + 5, y + 40 + 5, 0);
		// Two clicks step the mode button from 0 to 2.
		popup.mouseClicked(x + 5, y + 40 + 5, 0);
		// The list's rows are 20 pixels high below a 1-pixel top edge, so 64 + 1 + 2 * 20 hits the
		// third row, index 2.
		popup.mouseClicked(x + 5, y + 64 + 1 + 2 * 20 + 5, 0);
		// Picking a list row or stepping the button leaves the popup open.
		assertSame(popup, mc.currentScreen);
		// The second group button starts 93 pixels in; it closes with its id, 2.
		popup.mouseClicked(x + 93 + 5, y + 128 + 5, 0);
		assertEquals(2, this.closedWith);
		assertEquals(Map.of("name", "Steve", "mode", 2, "pick", 2), this.results);
		assertSame(parent, mc.currentScreen);
	}

	@Test
	void fourItemListScrollsWhenItsThumbIsDragged() {
		ScreenTestSupport.mc();
		ListComponent list = new ListComponent(100, 60, new String[] { "a", "b", "c", "d" }, null, 0, false);
		// The first render, with the mouse at y 0, lays the list out before it is clicked.
		list.render(0, 0, 200, 0);
		// Dragging the thumb to the bottom scrolls the 80 pixels of items by 22, so y 45 is "d".
		list.onClick(95, 5, 0);
		list.render(0, 0, 200, 60);
		list.render(0, 0, 200, 60);
		// With 22 pixels scrolled, y 45 falls at 67 in the item column, which is row 67 / 20 = 3,
		// "d".
		list.onClick(10, 45, 0);
		assertEquals(3, list.getOutput());
	}

	@Test
	void escapeEnterAndClickOutCloseOnlyWhenConfigured() {
		Minecraft mc = ScreenTestSupport.mc();
		// Escape closes with id 5 and a click outside with id 7; no close is set for Enter.
		GuiPopup popup = this.builder(new GuiScreen()).closeOnEsc(5).closeOnClickOut(7).withLabel("x").build();
		mc.displayGuiScreen(popup);
		popup.keyTyped('\r', Keyboard.KEY_RETURN, 0, 0);
		// Enter and a click inside the popup leave it open, so the id stays at -1.
		popup.mouseClicked(popup.width / 2, popup.height / 2, 0);
		assertEquals(-1, this.closedWith);
		popup.mouseClicked(0, 0, 0);
		assertEquals(7, this.closedWith);
		// The click-out close showed the parent, so the popup is shown again before Escape is
		// tried.
		mc.displayGuiScreen(popup);
		popup.keyTyped('\0', Keyboard.KEY_ESCAPE, 0, 0);
		assertEquals(5, this.closedWith);
	}
}
