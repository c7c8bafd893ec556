/*
 * Stand-in for the engine's weighted random bag: plain, keeps its entries.
 */
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

public class WeightedRandomBag<T> {
	private final List<T> entries = new ArrayList<>();

	public List<T> getEntries() {
		return this.entries;
	}
}
