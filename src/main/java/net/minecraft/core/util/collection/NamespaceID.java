/*
 * Holds a namespace and a value, neither containing ':', and treats them as the joined string
 * namespace:value. The two-argument constructor checks each part. The one-string constructor
 * splits on ':' and demands exactly two pieces. hashCode, equals and compare all rebuild the
 * joined string, so ids with the same parts are equal, hash alike and sort by their strings.
 */
package net.minecraft.core.util.collection;

import java.util.Comparator;

/**
 * A class that holds a namespace and value which forms the string equivalent
 * `namespace:value`
 */
public final class NamespaceID implements Comparator<NamespaceID> {

	public final String namespace;
	public final String value;

	public NamespaceID(String namespace, String value) {
		if (namespace.contains(":")) {
			throw new IllegalArgumentException(namespace + " cannot contain the ':' character!");
		} else if (value.contains(":")) {
			throw new IllegalArgumentException(value + " cannot contain the ':' character!");
		}
		this.namespace = namespace;
		this.value = value;
	}

	public NamespaceID(String formattedString) {
		if (!formattedString.contains(":")) {
			throw new IllegalArgumentException("Formatted String '" + formattedString
					+ "' missing ':' character all namespace ids must follow the format <namespace>:<value>!");
		}

		// split drops trailing empty pieces, so "a:" yields one piece and is rejected, and "a:b:c"
		// yields three.
		String[] split = formattedString.split(":");
		if (split.length != 2) {
			throw new IllegalArgumentException("Formatted String '" + formattedString
					+ "' has more then 1 ':' character! all namespace ids must follow the format <namespace>:<value>!");
		}
		this.namespace = split[0];
		this.value = split[1];
	}

	/**
	 * @return This namespace ids hash code, taken from its string form
	 * <code>namespace:value</code>
	 */
	@Override
	public int hashCode() {
		return this.toString().hashCode();
	}

	/**
	 * @return True if the passed in object is equal to this namespace id.
	 * This uses the super {@link Object}'s {@link Object#equals(Object)} method
	 * first to see if this object or the other object are the same instance
	 * else, check to see if the others string value is the same as this one.
	 */
	@Override
	public boolean equals(Object other) {
		if (other == null) {
			return false;
		}

		// The non-short-circuit | always runs the string check, and any object whose toString
		// gives the same namespace:value text counts as equal.
		return super.equals(other) | other.toString().equals(this.toString());
	}

	/**
	 * @return This namespace as the string format <code>namespace:value</code>
	 */
	@Override
	public String toString() {
		return this.namespace + ":" + this.value;
	}

	/**
	 * Orders two ids by their joined strings; the instance it is called on plays no part.
	 */
	@Override
	public int compare(NamespaceID o1, NamespaceID o2) {
		return o1.toString().compareTo(o2.toString());
	}
}
