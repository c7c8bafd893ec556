/*
 * Stand-in for the b100 JSON library's boolean: holds its value.
 */
package com.b100.json.element;

public class JsonBoolean {
	public final boolean value;

	JsonBoolean(boolean value) {
		this.value = value;
	}
}
