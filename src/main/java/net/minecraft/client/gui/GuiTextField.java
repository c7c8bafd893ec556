/*
 * Single-line text input that holds the string, focus and enabled flags itself and hands key
 * editing to a TextFieldEditor, which is given this field and owns the cursor position. Keys are
 * handled only while enabled and focused; Tab also asks the parent screen to move focus, and the
 * listener hears of changes from setText and from any edit the editor reports. Clicks set focus by
 * a hit test, and a right click inside clears the text. Drawing shows the placeholder, a window of
 * long text and a blinking underscore cursor timed by updateCursorCounter.
 */
package net.minecraft.client.gui;

import net.minecraft.client.gui.text.ITextField;
import net.minecraft.client.gui.text.TextFieldEditor;
import net.minecraft.client.render.FontRenderer;

import org.lwjgl.input.Keyboard;

public class GuiTextField extends Gui implements ITextField {
	private final FontRenderer fontRenderer;
	public int xPosition;
	public int yPosition;
	public final int width;
	public final int height;
	/**
	 * The text that has been entered into the textbox.
	 */
	private String text;
	/**
	 * The maximum length of the string in the textbox.
	 */
	private int maxStringLength;
	private int cursorCounter;
	public boolean isFocused;
	public boolean isEnabled;
	public GuiScreen parent;

	private ITextChangeListener textChangeListener;

	private String placeholder;

	public boolean drawBackground;
	private TextFieldEditor editor;

	public GuiTextField(final GuiScreen parent, final FontRenderer fontRenderer, final int xPosition, final int yPosition, final int width, final int height, final String defaultText, final String placeholder) {
		drawBackground = true;
		text = "";
		this.isFocused = false;
		this.isEnabled = true;
		this.parent = parent;
		this.fontRenderer = fontRenderer;
		this.xPosition = xPosition;
		this.yPosition = yPosition;
		this.width = width;
		this.height = height;
		this.editor = new TextFieldEditor(this);
		this.placeholder = placeholder;
		this.setText(defaultText);
		// Passes 10000, above the default 1000-character limit, as the cursor position; how that
		// is fitted to the text is up to the editor.
		this.editor.setCursor(10000);
	}

	@Override
	public void setText(final String text) {
		// A null text puts the cursor at 0 and is kept as empty; a shorter text pulls the cursor
		// back to its length, e.g. cursor 8 with "abc" becomes 3.
		if (text == null) {
			this.editor.setCursor(0);
		} else if (text.length() < this.editor.getCursor()) {
			this.editor.setCursor(text.length());
		}

		this.text = text == null ? "" : text;

		// The listener is still null during construction, so the default text does not fire it.
		if (this.textChangeListener != null) {
			this.textChangeListener.textChanged(this);
		}
	}

	/**
	 * returns the text being edited on the textbox
	 */
	@Override
	public String getText() {
		return text;
	}

	public void setPlaceholder(final String placeholder) {
		this.placeholder = placeholder;
	}

	/**
	 * Increments the cursor counter
	 */
	public void updateCursorCounter() {
		++this.cursorCounter;
	}

	/**
	 * Called when user presses a key in a GUI
	 */
	public void textboxKeyTyped(final char typedChar, final int key) {
		if (!this.isEnabled || !this.isFocused) {
			return;
		}

		// Tab is still passed on to the editor after focus moves.
		if (key == Keyboard.KEY_TAB && this.parent != null) {
			this.parent.selectNextField();
		}

		// The listener fires only when the editor reports that it handled the key.
		if (this.editor.handleInput(key, typedChar)) {
			if (this.textChangeListener != null) {
				this.textChangeListener.textChanged(this);
			}
		}
	}

	/**
	 * Args: x, y, buttonClicked
	 */
	public void mouseClicked(final int mouseX, final int mouseY, final int mouseButton) {
		// A disabled field, or a click outside the half-open box, clears focus.
		final boolean focus = this.isEnabled
				&& mouseX >= this.xPosition
				&& mouseX < this.xPosition + this.width
				&& mouseY >= this.yPosition
				&& mouseY < this.yPosition + this.height;
		this.setFocused(focus);
		if (focus) {
			// Button 1 is the right button in LWJGL numbering.
			if (mouseButton == 1) {
				this.setText("");
			}
		}
	}

	/**
	 * Sets focus to this gui element
	 */
	public void setFocused(final boolean focused) {
		// The counter resets only on gaining focus, and at 0 the blink test shows the cursor at
		// once.
		if (focused && !this.isFocused) {
			this.cursorCounter = 0;
			this.editor.setCursor(10000);
		}

		this.isFocused = focused;
	}

	/**
	 * Draws the textbox
	 */
	public void drawTextBox() {
		if (this.drawBackground) {
			this.drawRect(
					this.xPosition - 1,
					this.yPosition - 1,
					this.xPosition + this.width + 1,
					this.yPosition + this.height + 1,
					0xFFA0A0A0);
			this.drawRect(this.xPosition, this.yPosition, this.xPosition + this.width, this.yPosition + this.height, 0xFF000000);
		}

		if (this.text.isEmpty() && !this.isFocused) {
			this.drawString(this.fontRenderer, this.placeholder, this.xPosition + 4, this.yPosition + (this.height - 8) / 2, 0x5F5F5F);
		}

		if (this.isEnabled) {
			// Visible while counter/6 is even: ticks 0-5 on, 6-11 off, and so on.
			final boolean drawCursor = this.isFocused && this.cursorCounter / 6 % 2 == 0;

			final int cursor = this.editor.getCursor();
			// Capacity in underscore widths; width 200 with a 6-pixel '_' gives 33.
			final int maxDisplayableChars = this.width / this.fontRenderer.getCharWidth('_');
			if (this.text.length() <= maxDisplayableChars - 1) {
				this.drawString(this.fontRenderer, this.text, this.xPosition + 4, this.yPosition + (this.height - 8) / 2, 0xE0E0E0);
			} else {
				// Example: capacity 33, length 50, cursor 40 gives chars 7 to 40; cursor 10 gives
				// 0 to 33.
				final int begin = Math.max(0, cursor - maxDisplayableChars);
				final int end = Math.max(maxDisplayableChars, Math.min(this.text.length(), cursor));

				this.drawString(this.fontRenderer, this.text.substring(begin, end), this.xPosition + 4, this.yPosition + (this.height - 8) / 2, 0xE0E0E0);
			}

			if (drawCursor) {
				// The cursor's x offset is the width of the text before it, or the whole text when
				// the cursor is at or past the end.
				int width = this.fontRenderer.getStringWidth(this.text);
				if (cursor < this.text.length()) {
					width = this.fontRenderer.getStringWidth(this.text.substring(0, cursor));
				}

				// Keeps the cursor inside the box, stepping back by the width of the
				// second-to-last character.
				if (width >= this.width - 4) {
					width = this.width - 4 - this.fontRenderer.getStringWidth(this.text.substring(this.text.length() - 2, this.text.length() - 1));
				}

				this.drawString(this.fontRenderer, "_", this.xPosition + 4 + width, this.yPosition + (this.height - 8) / 2, 0xE0E0E0);
			}
		} else {
			// A disabled field draws its whole text in a darker grey with no cursor.
			this.drawString(this.fontRenderer, this.text, this.xPosition + 4, this.yPosition + (this.height - 8) / 2, 0x707070);
		}
	}

	/**
	 * Sets the maximum length for the text in this text box. 0 means the default limit of 1000.
	 */
	public void setMaxStringLength(final int len) {
		this.maxStringLength = len;
	}

	@Override
	public int maxLength() {
		// 0 maps to 1000; any other value is returned unchanged.
		return this.maxStringLength == 0 ? 1000 : this.maxStringLength;
	}

	public void setTextChangeListener(final ITextChangeListener textChangeListener) {
		this.textChangeListener = textChangeListener;
	}

	public interface ITextChangeListener {
		void textChanged(GuiTextField textField);
	}
}
