/*
 * The table of chat emotes: each name maps to the one character drawn for it, in a fixed order.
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
	}

	public static Map<String, Character> getEmotes() {
		return Collections.unmodifiableMap(EMOTES);
	}
}
