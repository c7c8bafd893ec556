/*
 * Stand-in for the engine's tag: a name and the set of entries it applies to.
 */
package net.minecraft.core.data.tag;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Tag<T extends ITaggable<T>> {
	private final String name;
	private final Set<T> entries = new HashSet<>();

	private Tag(String name) {
		this.name = name;
	}

	/**
	 * Creates the tag and adds it to the given list.
	 */
	public static <T extends ITaggable<T>> Tag<T> of(String name, List<Tag<T>> tagList) {
		Tag<T> tag = new Tag<>(name);
		tagList.add(tag);
		return tag;
	}

	@SafeVarargs
	public final Tag<T> add(T... entries) {
		this.entries.addAll(List.of(entries));
		return this;
	}

	public String getName() {
		return this.name;
	}

	public boolean appliesTo(T entry) {
		return this.entries.contains(entry);
	}
}
