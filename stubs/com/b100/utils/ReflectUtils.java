/*
 * Replacement for the unserved utility library's reflection helper: only the call made.
 */
package com.b100.utils;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ReflectUtils {
	/**
	 * The non-null values that the object holds in the fields of the given class whose type is
	 * the given type, in declaration order.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T[] getAllObjects(Class<?> owner, Class<T> type, Object object) {
		List<T> list = new ArrayList<>();
		for (Field field : owner.getDeclaredFields()) {
			if (field.getType() == type) {
				try {
					field.setAccessible(true);
					Object value = field.get(object);
					if (value != null) {
						list.add((T) value);
					}
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return list.toArray((T[]) Array.newInstance(type, list.size()));
	}
}
