/*
 * Stand-in for the b100 JSON library's string: holds its value.
 */
package com.b100.json.element;

public class JsonString {
	public final String value;

	JsonString(String value) {
		this.value = value;
	}
}
