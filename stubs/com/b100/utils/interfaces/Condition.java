/*
 * Replacement for the unserved utility library's predicate interface.
 */
package com.b100.utils.interfaces;

public interface Condition<T> {
	boolean isTrue(T value);
}
