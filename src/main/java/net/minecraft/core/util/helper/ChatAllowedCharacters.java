/*
 * The characters the font can draw and chat may carry: the printable ASCII range, space to tilde,
 * and the chat emotes.
 */
package net.minecraft.core.util.helper;

import net.minecraft.core.net.ChatEmotes;

public class ChatAllowedCharacters {
	public static final String ALLOWED_CHARACTERS;

	static {
		StringBuilder builder = new StringBuilder();
		for (char c = ' '; c <= '~'; c++) {
			builder.append(c);
		}
		for (char c : ChatEmotes.getEmotes().values()) {
			builder.append(c);
		}
		ALLOWED_CHARACTERS = builder.toString();
	}
}
