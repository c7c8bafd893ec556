/*
 * Stand-in for the b100 JSON library's element: a view of one Gson element, asked for its kind and
 * turned into the matching view.
 */
package com.b100.json.element;

public class JsonElement {
	protected final com.google.gson.JsonElement element;

	JsonElement(com.google.gson.JsonElement element) {
		this.element = element;
	}

	public static JsonElement wrap(com.google.gson.JsonElement element) {
		return element == null ? null : new JsonElement(element);
	}

	public boolean isObject() {
		return element.isJsonObject();
	}

	public boolean isArray() {
		return element.isJsonArray();
	}

	public boolean isString() {
		return element.isJsonPrimitive() && element.getAsJsonPrimitive().isString();
	}

	public boolean isNumber() {
		return element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber();
	}

	public boolean isBoolean() {
		return element.isJsonPrimitive() && element.getAsJsonPrimitive().isBoolean();
	}

	public JsonObject getAsObject() {
		return new JsonObject(element.getAsJsonObject());
	}

	public JsonArray getAsArray() {
		return new JsonArray(element.getAsJsonArray());
	}

	public JsonString getAsString() {
		return new JsonString(element.getAsString());
	}

	public JsonNumber getAsNumber() {
		return new JsonNumber(element.getAsBigDecimal());
	}

	public JsonBoolean getAsBoolean() {
		return new JsonBoolean(element.getAsBoolean());
	}
}
