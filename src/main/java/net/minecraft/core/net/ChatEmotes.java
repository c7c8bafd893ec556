/*
 * The table of chat emotes: each name maps to the one character drawn for it, in a fixed order.
 * The picker shows four rows of five and scrolls through the rest, so the table holds more than 20.
 */
package net.minecraft.core.net;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ChatEmotes {
	private static final Map<String, Character> EMOTES = new LinkedHashMap<>();

	static {
		EMOTES.put("smile", '☺');
		EMOTES.put("frown", '☹');
		EMOTES.put("heart", '♥');
		EMOTES.put("diamond", '♦');
		EMOTES.put("club", '♣');
		EMOTES.put("spade", '♠');
		EMOTES.put("star", '★');
		EMOTES.put("sun", '☀');
		EMOTES.put("cloud", '☁');
		EMOTES.put("umbrella", '☂');
		EMOTES.put("snowman", '☃');
		EMOTES.put("note", '♪');
		EMOTES.put("notes", '♫');
		EMOTES.put("male", '♂');
		EMOTES.put("female", '♀');
		EMOTES.put("check", '✔');
		EMOTES.put("cross", '✘');
		EMOTES.put("skull", '☠');
		EMOTES.put("peace", '☮');
		EMOTES.put("yinyang", '☯');
		EMOTES.put("flower", '✿');
		EMOTES.put("sparkle", '❇');
		EMOTES.put("scissors", '✂');
		EMOTES.put("pencil", '✎');
		EMOTES.put("moon", '☾');
	}

	public static Map<String, Character> getEmotes() {
		return Collections.unmodifiableMap(EMOTES);
	}
}
