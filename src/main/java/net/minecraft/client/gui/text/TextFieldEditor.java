/*
 * Applies keyboard editing to an ITextField while tracking a cursor index into its text.
 * handleInput maps Ctrl and navigation keys to cursor moves, word jumps, deletions and clipboard
 * copy or paste, and feeds any other key's character to addCharAtCursor. It returns true for
 * actions that edit the text and false for copying and cursor movement. Every text write goes
 * through setText, which truncates to maxLength, and setCursor clamps the cursor to the range 0 to
 * the text length.
 */
package net.minecraft.client.gui.text;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;

import net.minecraft.core.util.helper.MathHelper;

import org.lwjgl.input.Keyboard;

public class TextFieldEditor {
	
	private final ITextField textField;
	/**
	 * Index between characters, where 0 is before the first one; it starts at the end of the
	 * initial text. The field's text can change outside this class, so getCursor clamps the value
	 * again before returning it.
	 */
	private int cursor;
	
	/**
	 * Helper method to do substrings safe
	 * 
	 * @param s		String, not null
	 * @param start	Begin-Index for Substring
	 * @param end	End-Index for Substring
	 * @return		Substring
	 */
	public static String substring(String s, int start, int end){
		// Clamps both ends instead of throwing: substring("abc", -2, 10) gives "abc", and a start
		// past the end gives an empty string.
		if(start < 0){
			start = 0;
		}
		if(end > s.length()){
			end = s.length();
		}
		if(start > end){
			return "";
		}
		return s.substring(start, end);
	}
	
	public static String substring(String s, int start){
		return substring(s, start, s.length());
	}
	
	public TextFieldEditor(ITextField textField) {
		this.textField = textField;
		this.cursor = textField.getText().length();
	}
	
	public int getCursor() {
		// Clamping
		if(this.cursor < 0) {
			this.setCursor(0);
		}
		if(this.cursor > this.textField.getText().length()) {
			this.setCursor(this.textField.getText().length());
		}
		return this.cursor;
	}
	
	public String getText() {
		return this.textField.getText();
	}
	
	public void setText(String s) {
		// setText does not move the cursor. With a limit of 5, "abcdefg" is stored as "abcde".
		if(s.length() > this.textField.maxLength()) {
			s = substring(s, 0, this.textField.maxLength());
		}
		this.textField.setText(s);
	}

	public boolean handleInput(int key, char c){
		// ---- v CTRL related Actions v ----
		if(Keyboard.isKeyDown(Keyboard.KEY_LCONTROL) || Keyboard.isKeyDown(Keyboard.KEY_RCONTROL)){
			// CTRL C
			if(key == Keyboard.KEY_C){
				// There is no selection, so the whole text is copied.
				stringToClipboard(this.getText());
				return false;
			}
			// CTRL V
			else if(key == Keyboard.KEY_V) {
				String s = clipboardToString();
				// clipboardToString returns null when the clipboard holds no string or reading
				// fails. Pasting goes one character at a time, so the length cap and the character
				// filter apply to it.
				if(s != null) {
					this.addStringAtCursor(s);
				}
				return true;
			}
			// CTRL Left
			else if(key == Keyboard.KEY_LEFT) {
				this.setCursor(this.findNextAnchor(-1));
				return false;
			}
			// CTRL Right
			else if(key == Keyboard.KEY_RIGHT) {
				this.setCursor(this.findNextAnchor(1));
				return false;
			}
			// CTRL BACKSPACE
			else if(key == Keyboard.KEY_BACK) {
				// Deletes back to the word start. With "foo bar" and the cursor at 7, the anchor
				// is 4, so 3 characters are removed and "foo " is left.
				int next = this.findNextAnchor(-1);
				int d = this.cursor - next;
				this.deleteCharsBeforeCursor(d);
				return true;
			}
			// CTRL DEL
			else if(key == Keyboard.KEY_DELETE) {
				int next = this.findNextAnchor(1);
				int d = next - this.cursor;
				this.deleteCharsAfterCursor(d);
				return true;
			}
		}
		// ---- v Standalone v ----
		// HOME
		if(key == Keyboard.KEY_HOME) {
			this.setCursor(0);
			return false;
		}
		// END
		else if(key == Keyboard.KEY_END) {
			this.setCursor(this.getText().length());
			return false;
		}
		// LEFT
		else if(key == Keyboard.KEY_LEFT) {
			this.moveCursor(-1);
			return false;
		}
		// RIGHT
		else if(key == Keyboard. KEY_RIGHT) {
			this.moveCursor(1);
			return false;
		}
		// BACKSPACE
		else if(key == Keyboard.KEY_BACK) {
			this.deleteCharsBeforeCursor(1);
			return true;
		}
		// DEL
		else if(key == Keyboard.KEY_DELETE) {
			this.deleteCharsAfterCursor(1);
			return true;
		}
		// Unknown Key-Press, Write it as char into TextField
		else {
			// Any other key reaches this branch, including keys with no printable character;
			// addCharAtCursor drops whatever isCharacterAllowed rejects.
			this.addCharAtCursor(c);
			return true;
		}
	}
	
	/**
	 * Moves the Cursor in X Characters
	 * @param amount number of characters to move, negative moves left
	 */
	public void moveCursor(int amount) {
		this.setCursor(this.cursor + amount);
	}
	
	/**
	 * Sets the Cursor Position, start from left side to right
	 * 
	 * @param position Position Index
	 */
	public void setCursor(int position) {
		if(position <= 0){
			position = 0;
		}
		if(position > this.getText().length()){
			position = this.getText().length();
		}
		this.cursor = position;
	}
	
	public void addCharAtCursor(char c){
		// Do NOT add more chars then allowed as "maxLength"
		String currentText = this.getText();
		// Only a remaining count of exactly zero stops insertion here. If the text is already over
		// the cap, setText truncates the result instead.
		int remaining = this.textField.maxLength() - currentText.length();
		if(remaining == 0){
			return;
		}
		// Do NOT add not-allowed characters
		if(!this.textField.isCharacterAllowed(c)) {
			return;
		}
		// Clamping
		if(this.cursor > currentText.length()){
			this.setCursor(currentText.length());
		}
		if(this.cursor < 0){
			this.setCursor(0);
		}
		// Make new text
		if(currentText.length() == 0) {
			this.setText(String.valueOf(c));
		}
		// Cursor is at end
		else if(this.cursor == currentText.length()) {
			this.setText(currentText + c);
		}
		// Some place in the middle
		else {
			String before = substring(currentText, 0, this.cursor);
			String after = substring(currentText, this.cursor);
			this.setText(before + c + after);
		}
		this.cursor += 1;
	}
	
	/**
	 * Adds String at Cursor
	 * 
	 * @param s the text to insert
	 */
	public void addStringAtCursor(String s) {
		// Inserting one character at a time reuses the length cap and character filter, so the
		// text stops growing once maxLength is reached.
		for(char c : s.toCharArray()) {
			this.addCharAtCursor(c);
		}
	}
	
	/**
	 * Removes Characters BEFORE TheCursor
	 * 
	 * @param amount the Amount
	 */
	public void deleteCharsBeforeCursor(int amount) {
		// Example: "hello" with the cursor at 3 and an amount of 2 keeps "h" + "lo" = "hlo" and
		// moves the cursor to 1. If the amount exceeds the cursor, everything before the cursor is
		// removed.
		if(this.cursor < 0) {
			this.cursor = 0;
		}
		
		String before, after;
		
		if(amount > this.cursor) {
			before = "";
		} else {
			before = substring(this.getText(), 0, this.cursor - amount);
		}
		
		after = substring(this.getText(), this.cursor);
		
		this.setText(before + after);
		
		// Move Cursor
		this.setCursor(before.length());
	}
	
	/**
	 * Removes Characters AFTER TheCursor
	 * 
	 * @param amount	the Amount
	 */
	public void deleteCharsAfterCursor(int amount) {
		// Example: "hello" with the cursor at 1 and an amount of 2 keeps "h" + "lo" = "hlo". The
		// cursor stays at 1 because the text before it is unchanged.
		if(this.cursor == this.getText().length()) {
			return;
		}
		
		String before, after;
		
		if(this.cursor + amount > this.getText().length()) {
			after = "";
		} else {
			after = substring(this.getText(), this.cursor + amount);
		}
		
		before = substring(this.getText(), 0, this.cursor);
		
		this.setText(before + after);
	}
	
	/**
	 * Tries to find the farthest, next point where "Space" changes to "a Char".
	 * If theres none found, it returns the most left or right position index
	 * @param direction = 1 or -1
	 */
	public int findNextAnchor(int direction) {
		// Any positive value becomes 1 and any negative value becomes -1, so only the sign of the
		// direction matters.
		direction = MathHelper.clamp(direction, -1, 1);
		
		// Illegal direction
		if(direction == 0) {
			return this.cursor;
		}
		
		String text = this.getText();
		// An anchor is a non-space character that follows whitespace, which is a word start. For
		// "foo bar" with the cursor at 7 going left, indices 6 and 5 fail and index 4 ('b' after '
		// ') is returned.
		for(int i = this.cursor + direction; i > 0 && i < text.length(); i += direction) {
			if(text.charAt(i) != ' ' && Character.isWhitespace(text.charAt(i-1))) {
				return i;
			}
		}
		
		return direction > 0 ? text.length() : 0;
	}
	
	private void stringToClipboard(String string) {
		try {
			StringSelection selection = new StringSelection(string);
			Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
			// The selection also serves as its own clipboard owner. Errors are printed and
			// swallowed, so a failed copy never interrupts input handling.
			clipboard.setContents(selection, selection);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	private String clipboardToString() {
		try {
			Transferable trans = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
			if(trans != null) {
				if(trans.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					// Null is returned both when the clipboard holds no text and when reading it
					// throws.
					return (String)trans.getTransferData(DataFlavor.stringFlavor);
				}
			}
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
		return null;
	}

}
