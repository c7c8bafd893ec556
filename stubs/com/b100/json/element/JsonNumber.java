/*
 * Stand-in for the b100 JSON library's number: holds the exact value, which is an integer when it
 * has no fraction and fits in an int.
 */
package com.b100.json.element;

import java.math.BigDecimal;

public class JsonNumber {
	private final BigDecimal value;

	JsonNumber(BigDecimal value) {
		this.value = value;
	}

	public boolean isInteger() {
		try {
			value.intValueExact();
			return true;
		} catch (ArithmeticException e) {
			return false;
		}
	}

	public int getInteger() {
		return value.intValueExact();
	}
}
