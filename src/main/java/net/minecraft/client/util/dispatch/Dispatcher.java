/*
 * Maps keys to the objects that handle them; a key with no entry gets the subclass's default.
 */
package net.minecraft.client.util.dispatch;

import java.util.HashMap;
import java.util.Map;

public abstract class Dispatcher<K, V> {
	protected final Map<K, V> dispatches = new HashMap<>();

	public void addDispatch(K key, V value) {
		dispatches.put(key, value);
	}

	public V getDispatch(K key) {
		V value = dispatches.get(key);
		return value != null ? value : getDefault();
	}

	protected abstract V getDefault();
}
