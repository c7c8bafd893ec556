/*
 * Stand-in for the b100 JSON library's object: looks members up by name in a Gson object.
 */
package com.b100.json.element;

public class JsonObject extends JsonElement {
	JsonObject(com.google.gson.JsonObject object) {
		super(object);
	}

	public boolean has(String name) {
		return element.getAsJsonObject().has(name);
	}

	/**
	 * Null when the name is absent.
	 */
	public JsonElement get(String name) {
		return wrap(element.getAsJsonObject().get(name));
	}
}
