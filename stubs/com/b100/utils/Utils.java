/*
 * Replacement for the unserved utility library's general helpers: only the call made.
 */
package com.b100.utils;

import java.lang.reflect.Array;
import java.util.List;

public class Utils {
	/**
	 * The list's elements in a new array of the given element type.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T[] toArray(Class<T> type, List<? extends T> list) {
		return list.toArray((T[]) Array.newInstance(type, list.size()));
	}
}
