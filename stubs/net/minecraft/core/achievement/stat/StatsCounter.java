/*
 * Stand-in for the engine's player statistics counter: plain, keeps each stat's value.
 */
package net.minecraft.core.achievement.stat;

import java.util.HashMap;
import java.util.Map;

public class StatsCounter {
	public final Map<Stat, Integer> values = new HashMap<>();

	public int readStat(Stat stat) {
		return this.values.getOrDefault(stat, 0);
	}
}
