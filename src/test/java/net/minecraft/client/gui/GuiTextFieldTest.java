package net.minecraft.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.gui.text.TextFieldEditor;
import net.minecraft.client.option.BooleanOption;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class GuiTextFieldTest {
	private GuiTextField field(GuiScreen parent) {
		GuiTextField field = new GuiTextField(parent, ScreenTestSupport.mc().fontRenderer, 10, 10, 200, 20, "", "");
		field.isFocused = true;
		return field;
	}

	private static void type(GuiTextField field, String text) {
		for (char c : text.toCharArray()) {
			field.textboxKeyTyped(c, 0);
		}
	}

	@Test
	void cursorKeysAndDeletionEditInPlace() {
		GuiTextField field = field(null);
		type(field, "helo");
		field.textboxKeyTyped('\0', Keyboard.KEY_LEFT);
		type(field, "l");
		assertEquals("hello", field.getText());
		field.textboxKeyTyped('\0', Keyboard.KEY_HOME);
		field.textboxKeyTyped('\0', Keyboard.KEY_DELETE);
		field.textboxKeyTyped('\0', Keyboard.KEY_END);
		field.textboxKeyTyped('\b', Keyboard.KEY_BACK);
		assertEquals("ell", field.getText());
		// A character outside the allowed set is dropped.
		field.textboxKeyTyped('\u0001', 0);
		assertEquals("ell", field.getText());
	}

	@Test
	void lengthCapFocusAndRightClickClear() {
		int[] nextField = { 0 };
		GuiScreen parent = new GuiScreen() {
			@Override
			public void selectNextField() {
				nextField[0]++;
			}
		};
		GuiTextField field = field(parent);
		field.setMaxStringLength(3);
		type(field, "abcdef");
		assertEquals("abc", field.getText());
		field.textboxKeyTyped('\t', Keyboard.KEY_TAB);
		assertEquals(1, nextField[0]);

		field.mouseClicked(500, 500, 0);
		assertFalse(field.isFocused);
		type(field, "x");
		assertEquals("abc", field.getText());
		field.mouseClicked(15, 15, 1);
		assertTrue(field.isFocused);
		assertEquals("", field.getText());
		// A null text is kept as empty, so the box still draws.
		field.setText(null);
		field.drawTextBox();
		assertEquals("", field.getText());
	}

	@Test
	void wordAnchorsAndWordDeletion() {
		GuiTextField field = field(null);
		type(field, "foo bar baz");
		TextFieldEditor editor = new TextFieldEditor(field);
		assertEquals(8, editor.findNextAnchor(-1));
		editor.setCursor(0);
		assertEquals(4, editor.findNextAnchor(1));
		editor.setCursor(7);
		editor.deleteCharsBeforeCursor(editor.getCursor() - editor.findNextAnchor(-1));
		assertEquals("foo  baz", field.getText());
		assertEquals(4, editor.getCursor());
		editor.deleteCharsAfterCursor(editor.findNextAnchor(1) - editor.getCursor());
		assertEquals("foo baz", field.getText());
		assertEquals("", TextFieldEditor.substring("abc", 5, 9));
	}

	@Test
	void pastedTextGoesThroughTheFilterAndTheCap() {
		GuiTextField field = field(null);
		field.setMaxStringLength(5);
		TextFieldEditor editor = new TextFieldEditor(field);
		editor.addStringAtCursor("a\u0001bcdefg");
		assertEquals("abcde", field.getText());
	}

	@Test
	void switchAndToggleButtonLabelsFollowState() {
		GuiSwitchButton button = new GuiSwitchButton(0, 0, 0, false, "on", "off");
		assertEquals("off", button.displayString);
		button.setOn(true);
		assertEquals("on", button.displayString);
		BooleanOption option = ScreenTestSupport.mc().gameSettings.rawMouseInput;
		option.toggle();
		GuiToggleButton toggle = new GuiToggleButton(1, 0, 0, 150, 20, option);
		assertTrue(toggle.displayString.endsWith(option.getValueString()));
		assertSame(option, toggle.getOption());
		option.toggle();
	}
}
