/*
 * Stand-in for the b100 JSON library's parser: hands the text on to Gson and wraps the tree it
 * returns.
 */
package com.b100.json;

import com.b100.json.element.JsonElement;
import com.b100.json.element.JsonObject;

public class JsonParser {
	public static final JsonParser instance = new JsonParser();

	/**
	 * Throws Gson's JsonParseException on malformed text, and IllegalStateException when the
	 * document is not an object.
	 */
	public JsonObject parseString(String string) {
		return JsonElement.wrap(com.google.gson.JsonParser.parseString(string)).getAsObject();
	}
}
