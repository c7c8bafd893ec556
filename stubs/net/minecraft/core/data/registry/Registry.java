/*
 * Stand-in for the engine's registry: entries kept in order, each with a key and a numeric id.
 */
package net.minecraft.core.data.registry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Registry<T> implements Iterable<T> {
	private final List<String> keys = new ArrayList<>();
	private final List<T> items = new ArrayList<>();

	public T register(String key, T item) {
		this.keys.add(key);
		this.items.add(item);
		return item;
	}

	public int size() {
		return this.items.size();
	}

	public T getItemByNumericId(int id) {
		return id >= 0 && id < this.items.size() ? this.items.get(id) : null;
	}

	public int getNumericIdOfItem(T item) {
		return this.items.indexOf(item);
	}

	public String getKey(T item) {
		int id = this.items.indexOf(item);
		return id < 0 ? null : this.keys.get(id);
	}

	public T getItem(String key) {
		int id = this.keys.indexOf(key);
		return id < 0 ? null : this.items.get(id);
	}

	@Override
	public Iterator<T> iterator() {
		return this.items.iterator();
	}
}
