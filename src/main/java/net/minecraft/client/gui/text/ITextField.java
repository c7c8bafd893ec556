/*
 * Contract for an editable text holder with a length cap, plus a default rule for which characters
 * may be typed.
 */
package net.minecraft.client.gui.text;

import net.minecraft.core.util.helper.ChatAllowedCharacters;

public interface ITextField {
	
	public void setText(String text);
	
	public String getText();
	
	public int maxLength();
	
    /**
     * A character passes if ChatAllowedCharacters lists it or if it is any Unicode letter or
     * digit.
     */
    default boolean isCharacterAllowed(char c) {
        return ChatAllowedCharacters.ALLOWED_CHARACTERS.indexOf(c) >= 0 || Character.isLetterOrDigit(c);
    }

}
