/*
 * Chat formatting codes: each is the section sign followed by one code character, and toString
 * gives that two-character text. The 16 colors have ids 0 to 15 and are found by id or by name.
 */
package net.minecraft.core.net.command;

public class TextFormatting {

	public static final TextFormatting[] FORMATTINGS = new TextFormatting[16];

	public static final TextFormatting WHITE = new TextFormatting(0, '0', "white");
	public static final TextFormatting ORANGE = new TextFormatting(1, '1', "orange");
	public static final TextFormatting MAGENTA = new TextFormatting(2, '2', "magenta");
	public static final TextFormatting LIGHT_BLUE = new TextFormatting(3, '3', "lightblue", "aqua");
	public static final TextFormatting YELLOW = new TextFormatting(4, '4', "yellow");
	public static final TextFormatting LIME = new TextFormatting(5, '5', "lime", "lightgreen");
	public static final TextFormatting PINK = new TextFormatting(6, '6', "pink");
	public static final TextFormatting GRAY = new TextFormatting(7, '7', "gray", "grey", "darkgray");
	public static final TextFormatting LIGHT_GRAY = new TextFormatting(8, '8', "lightgray", "lightgrey", "silver");
	public static final TextFormatting CYAN = new TextFormatting(9, '9', "cyan");
	public static final TextFormatting PURPLE = new TextFormatting(10, 'a', "purple");
	public static final TextFormatting BLUE = new TextFormatting(11, 'b', "blue");
	public static final TextFormatting BROWN = new TextFormatting(12, 'c', "brown");
	public static final TextFormatting GREEN = new TextFormatting(13, 'd', "green");
	public static final TextFormatting RED = new TextFormatting(14, 'e', "red");
	public static final TextFormatting BLACK = new TextFormatting(15, 'f', "black");
	public static final TextFormatting RESET = new TextFormatting(-1, 'r', "reset");

	public final int id;
	public final char code;
	private final String[] names;

	private TextFormatting(int id, char code, String... names) {
		this.id = id;
		this.code = code;
		this.names = names;
		if (id >= 0) FORMATTINGS[id] = this;
	}

	public String[] getNames() {
		return names;
	}

	public static TextFormatting get(int id) {
		return FORMATTINGS[id];
	}

	/**
	 * Matches any of a color's names, ignoring case; null when none does.
	 */
	public static TextFormatting getColorFormatting(String name) {
		for (TextFormatting f : FORMATTINGS) {
			for (String n : f.names) {
				if (n.equalsIgnoreCase(name)) return f;
			}
		}
		return null;
	}

	/**
	 * Drops every section sign together with the character after it.
	 */
	public static String removeAllFormatting(String text) {
		return text.replaceAll("\u00A7.?", "");
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
