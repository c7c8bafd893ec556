/*
 * Stand-in for the engine's container: plain, holding only what the present code calls.
 */
package net.minecraft.core.player.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.player.inventory.slot.Slot;

public class Container {
	public List<Slot> inventorySlots = new ArrayList<>();

	public Slot getSlot(int id) {
		return this.inventorySlots.get(id);
	}
}
