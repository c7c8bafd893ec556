/*
 * A parsed guidebook search: "r:" searches recipe results (also the default), "u:" usages, "#"
 * item groups and "@" the namespace or "namespace:group" of recipe keys. Text ending in "!" must
 * match a whole name.
 */
package net.minecraft.core.data.registry.recipe;

import net.minecraft.core.util.collection.Pair;

public class SearchQuery {
	public enum QueryType {
		RECIPE, USAGE, GROUP, NAMESPACE
	}

	public final String rawQuery;
	public final Pair<QueryType, String> query;
	public final boolean strict;

	private SearchQuery(String rawQuery, QueryType type, String text) {
		this.rawQuery = rawQuery;
		this.strict = text.endsWith("!");
		this.query = Pair.of(type, this.strict ? text.substring(0, text.length() - 1) : text);
	}

	public static SearchQuery resolve(String text) {
		if (text.startsWith("r:")) return new SearchQuery(text, QueryType.RECIPE, text.substring(2));
		if (text.startsWith("u:")) return new SearchQuery(text, QueryType.USAGE, text.substring(2));
		if (text.startsWith("#")) return new SearchQuery(text, QueryType.GROUP, text.substring(1));
		if (text.startsWith("@")) return new SearchQuery(text, QueryType.NAMESPACE, text.substring(1));
		return new SearchQuery(text, QueryType.RECIPE, text);
	}
}
