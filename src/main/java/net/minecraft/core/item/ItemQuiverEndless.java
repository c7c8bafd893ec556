/*
 * Item with no behaviour of its own beyond a stack size of one.
 */
package net.minecraft.core.item;

public class ItemQuiverEndless extends Item {

	public ItemQuiverEndless(String name, int id) {
		super(name, id);
		this.setMaxStackSize(1);
	}

}
