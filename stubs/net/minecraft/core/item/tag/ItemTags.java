/*
 * Stand-in for the engine's item tags: the tags the present code names.
 */
package net.minecraft.core.item.tag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.data.tag.Tag;
import net.minecraft.core.item.Item;

public class ItemTags {
	public static final List<Tag<Item>> TAG_LIST = new ArrayList<>();
	public static final Tag<Item> NOT_IN_CREATIVE_MENU = Tag.of("not_in_creative_menu", TAG_LIST);
}
