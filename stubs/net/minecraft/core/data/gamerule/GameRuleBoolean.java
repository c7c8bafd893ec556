/*
 * Stand-in for the engine's boolean game rule: plain, "true" or "false" in any case, else null.
 */
package net.minecraft.core.data.gamerule;

public class GameRuleBoolean extends GameRule<Boolean> {
	public GameRuleBoolean(String key, boolean defaultValue) {
		super(key, defaultValue);
	}

	@Override
	public Boolean parseFromString(String value) {
		if (value.equalsIgnoreCase("true")) {
			return true;
		}
		if (value.equalsIgnoreCase("false")) {
			return false;
		}
		return null;
	}
}
