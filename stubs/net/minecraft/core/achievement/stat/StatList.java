/*
 * Stand-in for the engine's statistics list: one pick-up stat per item id.
 */
package net.minecraft.core.achievement.stat;

import net.minecraft.core.item.Item;

public class StatList {
	public static final Stat[] pickUpItemStats = new Stat[Item.itemsList.length];

	static {
		for (int id = 0; id < pickUpItemStats.length; id++) {
			pickUpItemStats[id] = new Stat("stat.pickUp." + id);
		}
	}
}
