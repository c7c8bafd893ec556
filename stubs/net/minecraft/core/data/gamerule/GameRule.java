/*
 * Stand-in for the engine's game rule: plain, a key, a default value and a parser for typed text.
 */
package net.minecraft.core.data.gamerule;

public abstract class GameRule<T> {
	private final String key;
	public final T defaultValue;

	public GameRule(String key, T defaultValue) {
		this.key = key;
		this.defaultValue = defaultValue;
	}

	public String getKey() {
		return key;
	}

	public abstract T parseFromString(String value);
}
