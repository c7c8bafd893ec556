/*
 * Exercises the viewer's listener widgets on their own, without a screen. A text cycle steps with
 * its side buttons and parses typed text. A text field keeps null as empty and scrolls its view to
 * the cursor. A list selector wraps past its last element, and a slider reports clicks and drags
 * to separate listeners.
 */
package net.minecraft.client.gui.modelviewer.elements;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenTestSupport;
import net.minecraft.client.render.FontRenderer;

import org.junit.jupiter.api.Test;

class ListenerElementsTest {
	private final Minecraft mc = ScreenTestSupport.mc();
	
	/**
	 * An integer cycle 100 by 20 that starts at 5; a step adds the offset, text is parsed with
	 * Integer.valueOf, and names read "n" plus the number.
	 */
	static class NumberCycle extends GuiTextCycle<Integer> {
		NumberCycle() {
			super(null, ScreenTestSupport.mc().fontRenderer, 0, 0, 100, 20, 5);
		}
		
		@Override
		public Integer cycleElement(Integer element, int offset) {
			return element + offset;
		}
		
		@Override
		public Integer getElementFromString(String text) {
			return Integer.valueOf(text);
		}
		
		@Override
		public String getNameFromElement(Integer element) {
			return "n" + element;
		}
	}
	
	@Test
	void textCycleStepsWithItsButtonsAndTakesTypedValues() {
		NumberCycle cycle = new NumberCycle();
		int[] changes = {0};
		cycle.setOnValueChanged(() -> changes[0]++);
		assertEquals("n5", cycle.textField.getText());
		// x 95 is on the right-hand next button, so two clicks go 5, 6, 7; x 5 is on the left-hand
		// button and goes back to 6.
		cycle.mouseClicked(mc, 95, 5);
		cycle.mouseClicked(mc, 95, 5);
		assertEquals(7, cycle.getCurrentElement());
		assertEquals("n7", cycle.textField.getText());
		cycle.mouseClicked(mc, 5, 5);
		assertEquals(6, cycle.getCurrentElement());
		// typing parses the field and keeps the typed text
		cycle.textField.setFocused(true);
		cycle.textField.setText("4");
		cycle.textField.editor.setCursor(1);
		// Typing parses "42" into the element but leaves the raw text rather than the name "n42".
		cycle.onKeyTyped('2', 0);
		assertEquals(42, cycle.getCurrentElement());
		assertEquals("42", cycle.textField.getText());
		cycle.reset();
		assertEquals("n5", cycle.textField.getText());
		// Five changes were reported: two next clicks, one previous click, one typed key and the
		// reset.
		assertEquals(5, changes[0]);
	}
	
	@Test
	void textFieldKeepsNullAsEmptyAndShowsTheTextBeforeTheCursor() {
		List<String> drawn = new ArrayList<>();
		// The font records each string it is asked to draw instead of drawing it.
		FontRenderer font = new FontRenderer() {
			@Override
			public void drawString(String text, int x, int y, int color) {
				drawn.add(text);
			}
		};
		GuiListenerTextField field = new GuiListenerTextField(null, font, 0, 0, 60, 20, null, "");
		assertEquals("", field.getText());
		// Ten characters fit; with the cursor at the end the window ends at the last digit.
		field.setPrefaceText("ID: ");
		field.setText("123456789");
		field.setFocused(true);
		field.drawButton(mc, 0, 0);
		// "ID: " and "123456789" make 13 characters; the last ten, ending at the cursor, are "
		// 123456789".
		assertEquals(" 123456789", drawn.get(0));
	}

	@Test
	void listSelectorStepsForwardAndWraps() {
		// The selector starts on "c", and its label fills the format with the upper-cased name.
		GuiListSelectorButton<String> selector = new GuiListSelectorButton<>(0, 0, 0, 100, 20, "Mode: %s", List.of("a", "b", "c"), "c") {
			@Override
			public String getNameFromElement(String element) {
				return element.toUpperCase();
			}
		};
		assertEquals("Mode: C", selector.displayString);
		selector.setActionListener(() -> {});
		// One click steps past the last element and wraps to "a".
		selector.mouseClicked(mc, 10, 10);
		assertEquals("a", selector.getCurrentElement());
		assertEquals("Mode: A", selector.displayString);
	}
	
	@Test
	void sliderReportsClicksAndDrags() {
		// The slider is 108 wide and starts at 0.
		GuiListenerSlider slider = new GuiListenerSlider(0, 0, 0, 108, 20, "Scale", 0.0f);
		int[] changes = {0, 0};
		slider.setOnValueChanged(() -> changes[0]++);
		// without an action listener a click reports nothing
		slider.mouseClicked(mc, 54, 10);
		assertEquals(0, changes[0]);
		slider.setActionListener(() -> changes[1]++);
		// x 104 gives 1.0 and x 4 gives 0.0, so the ends sit 4 pixels in from each side.
		slider.mouseClicked(mc, 104, 10);
		assertEquals(1.0f, slider.sliderValue);
		slider.mouseDragged(mc, 4, 10);
		assertEquals(0.0f, slider.sliderValue);
		// Value changes count the click at 104 and the drag; the action listener heard only the
		// click made after it was set.
		assertArrayEquals(new int[] {2, 1}, changes);
	}
}
