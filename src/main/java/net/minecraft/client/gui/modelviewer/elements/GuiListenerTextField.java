/*
 * Single-line text box built on the listener button so it can share the same callbacks. Editing
 * goes to TextFieldEditor, which reads and writes the text through the ITextField methods. This
 * class keeps focus, a blink counter advanced by tick, and the drawing of background, placeholder,
 * a scrolled view of preface plus text, and the cursor. Focus follows clicks, and typing takes
 * effect only while the field is enabled and focused.
 */
package net.minecraft.client.gui.modelviewer.elements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.text.ITextField;
import net.minecraft.client.gui.text.TextFieldEditor;
import net.minecraft.client.render.FontRenderer;

import org.lwjgl.input.Keyboard;

public class GuiListenerTextField extends GuiListenerButton implements ITextField {

	private final FontRenderer fontRenderer;
	private String text = "";
	private String prefaceText = "";
	/**
	 * Zero means unset; maxLength then reports 1000.
	 */
	private int maxStringLength;
	/**
	 * Counts ticks since the field gained focus and drives the cursor blink.
	 */
	private int cursorCounter;
	public boolean isFocused;
	public boolean isEnabled;
	public boolean removeTextOnClick = false;
	public GuiScreen parent;
	private ITextChangeListener textChangeListener;
	private String placeholder;
	public boolean drawBackground = true;
	public final TextFieldEditor editor;

	public GuiListenerTextField(GuiScreen parent, FontRenderer fontRenderer, int xPosition, int yPosition, int width, int height, String defaultText, String placeholder) {
		super(-1, xPosition, yPosition, width, height, "");
		this.playSound = false;
		this.isFocused = false;
		this.isEnabled = true;
		this.parent = parent;
		this.fontRenderer = fontRenderer;
		this.editor = new TextFieldEditor(this);
		this.placeholder = placeholder;
		this.setText(defaultText);
		this.editor.setCursor(10000);
	}

	public void setPrefaceText(String prefaceText) {
		this.prefaceText = prefaceText;
	}
	
	@Override
	public void setText(String text) {
		// A null text resets the cursor to 0 and is kept as empty. A shorter text pulls the cursor
		// back to its length, so the cursor never points past the end. The change listener runs on
		// every call.
		if (text == null) {
			this.editor.setCursor(0);
		} else if (text.length() < this.editor.getCursor()) {
			this.editor.setCursor(text.length());
		}
		this.text = text == null ? "" : text;
		if (this.textChangeListener != null) {
			this.textChangeListener.textChanged(this);
		}
	}

	@Override
	public String getText() {
		return this.text;
	}

	public void setPlaceholder(String placeholder) {
		this.placeholder = placeholder;
	}

	@Override
	public void tick() {
		this.cursorCounter++;
	}

	@Override
	public void onKeyTyped(char typedChar, int key) {
		if (!this.isEnabled || !this.isFocused) {
			return;
		}
		// Tab moves focus to the parent's next field. The key still goes to
		// the editor afterwards.
		if (key == Keyboard.KEY_TAB && this.parent != null) {
			this.parent.selectNextField();
		}
		// The change listener, key listener and value callback run only when the editor reports
		// that it handled the key.
		if (this.editor.handleInput(key, typedChar)) {
			if (this.textChangeListener != null) {
				this.textChangeListener.textChanged(this);
			}
			if (this.keyListener != null) {
				this.keyListener.onKeyPressed(key);
			}
			this.onValueChanged();
		}
	}

	@Override
	public boolean mouseClicked(Minecraft mc, int mouseX, int mouseY) {
		// Focus follows the hit test, so a click anywhere outside the field unfocuses it.
		boolean clicked = super.mouseClicked(mc, mouseX, mouseY);
		this.setFocused(clicked);
		return clicked;
	}

	@Override
	protected void onClick(Minecraft mc, int mouseX, int mouseY) {
		if (this.removeTextOnClick) {
			this.setText("");
		}
		super.onClick(mc, mouseX, mouseY);
	}

	public void setFocused(boolean focused) {
		// Gaining focus restarts the blink so the cursor shows at once, and moves the cursor to
		// the end.
		if (focused && !this.isFocused) {
			this.cursorCounter = 0;
			this.editor.setCursor(10000);
		}
		this.isFocused = focused;
	}

	@Override
	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		if (!this.visible) {
			return;
		}
		
		if (this.drawBackground) {
			drawRect(this.xPosition - 1, this.yPosition - 1, this.xPosition + this.width + 1, this.yPosition + this.height + 1, -6250336);
			drawRect(this.xPosition, this.yPosition, this.xPosition + this.width, this.yPosition + this.height, -16777216);
		}

		if (this.text.isEmpty() && !this.isFocused) {
			drawString(this.fontRenderer, this.placeholder, this.xPosition + 4, this.yPosition + (this.height - 8) / 2, 6250335);
		}

		if (this.isEnabled) {
			// The cursor shows for 6 ticks and then hides for 6: ticks 0-5 on, 6-11 off.
			boolean drawCursor = this.isFocused && (this.cursorCounter / 6 % 2 == 0);
			int cursor = this.editor.getCursor();
			// Capacity is estimated from the width of '_'. A 100-pixel field with 6-pixel
			// underscores gives 16 characters.
			int maxDisplayableChars = this.width / this.fontRenderer.getCharWidth('_');

			if (!this.text.isEmpty() || this.isFocused) {
				// When preface plus text fit within one less than capacity, the whole string is
				// drawn. Otherwise a window ending near the cursor, counted after the preface, is
				// drawn. With capacity 16, no preface, cursor 20 and length 25, begin is 4 and end
				// is 20.
				if (this.prefaceText.length() + this.text.length() <= maxDisplayableChars - 1) {
					drawString(this.fontRenderer, this.prefaceText + this.text, this.xPosition + 4, this.yPosition + (this.height - 8) / 2, 14737632);
				} else {
					String newString = this.prefaceText + this.text;
					int begin = Math.max(0, this.prefaceText.length() + cursor - maxDisplayableChars);
					int end = Math.max(maxDisplayableChars, Math.min(newString.length(), this.prefaceText.length() + cursor));
					drawString(this.fontRenderer, newString.substring(begin, end), this.xPosition + 4, this.yPosition + (this.height - 8) / 2, 14737632);
				}
			}

			if (drawCursor) {
				String currentText = "";
				if (!this.text.isEmpty() || this.isFocused) {
					currentText = this.prefaceText + this.text;
				}
				int width = (this.fontRenderer.getStringWidth(currentText));
				// The cursor's x offset is the whole string width when the cursor is at the end.
				// Otherwise it is the preface width plus the width of the text before the cursor.
				if (cursor < this.text.length()) {
					width = ((this.fontRenderer.getStringWidth(this.text.substring(0, cursor)) + this.fontRenderer.getStringWidth(this.prefaceText)));
				}
				// The cursor is held inside the box by pulling it back from the right edge by the
				// width of the second-to-last character.
				if (width >= this.width - 4) {
					width = this.width - 4 - this.fontRenderer.getStringWidth(currentText.substring(currentText.length() - 2, currentText.length() - 1));
				}
				drawString(this.fontRenderer, "_", this.xPosition + 4 + width, this.yPosition + (this.height - 8) / 2, 14737632);
			}
		} else {
			// A disabled field draws plain grey text with no preface and no cursor.
			drawString(this.fontRenderer, this.text, this.xPosition + 4, this.yPosition + (this.height - 8) / 2, 7368816);
		}
	}

	public void setMaxStringLength(int maxLength) {
		this.maxStringLength = maxLength;
	}

	@Override
	public int maxLength() {
		return this.maxStringLength == 0 ? 1000 : this.maxStringLength;
	}

	@Override
	public boolean isHovered(int mouseX, int mouseY) {
		// A focused field reports itself as hovered even when the mouse is elsewhere.
		return this.isFocused || super.isHovered(mouseX, mouseY);
	}

	public void setTextChangeListener(ITextChangeListener textChangeListener) {
		this.textChangeListener = textChangeListener;
	}

	public interface ITextChangeListener {
		void textChanged(GuiListenerTextField textField);
	}
}
