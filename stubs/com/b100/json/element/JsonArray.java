/*
 * Stand-in for the b100 JSON library's array: reads a Gson array by index.
 */
package com.b100.json.element;

public class JsonArray extends JsonElement {
	JsonArray(com.google.gson.JsonArray array) {
		super(array);
	}

	public int length() {
		return element.getAsJsonArray().size();
	}

	public JsonElement get(int index) {
		return wrap(element.getAsJsonArray().get(index));
	}
}
