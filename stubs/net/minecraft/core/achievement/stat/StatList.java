/*
 * Stand-in for the engine's statistics list: one pick-up stat per item id, and the mob encounter
 * stats by entity key.
 */
package net.minecraft.core.achievement.stat;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.item.Item;

public class StatList {
	/**
	 * Encounter stats by entity key, as the engine registers them.
	 */
	public static final Map<String, Stat> mobEncounterStats = new HashMap<>();
	public static final Stat[] pickUpItemStats = new Stat[Item.itemsList.length];

	static {
		for (int id = 0; id < pickUpItemStats.length; id++) {
			pickUpItemStats[id] = new Stat("stat.pickUp." + id);
		}
	}
}
