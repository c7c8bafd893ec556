/* Stand-in for the engine's sword: an item. */
package net.minecraft.core.item.tool;

import net.minecraft.core.item.Item;

public class ItemToolSword extends Item {
	public ItemToolSword(String name, int id) {
		super(name, id);
	}
}
