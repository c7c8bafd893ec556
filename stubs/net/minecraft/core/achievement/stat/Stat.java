/*
 * Stand-in for the engine's statistic: plain, a key.
 */
package net.minecraft.core.achievement.stat;

public class Stat {
	public final String key;

	public Stat(String key) {
		this.key = key;
	}
}
