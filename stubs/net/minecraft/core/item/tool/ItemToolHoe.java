/* Stand-in for the engine's hoe: an item. */
package net.minecraft.core.item.tool;

import net.minecraft.core.item.Item;

public class ItemToolHoe extends Item {
	public ItemToolHoe(String name, int id) {
		super(name, id);
	}
}
