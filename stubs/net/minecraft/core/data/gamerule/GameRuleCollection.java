/*
 * Stand-in for the engine's game rule values: plain, a value per rule, else the rule's default. In NBT
 * each registered rule is a string under its key.
 */
package net.minecraft.core.data.gamerule;

import java.util.HashMap;
import java.util.Map;

import com.mojang.nbt.CompoundTag;
import net.minecraft.core.data.registry.Registries;

public class GameRuleCollection {
	private final Map<GameRule<?>, Object> values = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getValue(GameRule<T> rule) {
		return values.containsKey(rule) ? (T) values.get(rule) : rule.defaultValue;
	}

	public void setValue(GameRule<?> rule, Object value) {
		values.put(rule, value);
	}

	public static GameRuleCollection readFromNBT(CompoundTag tag) {
		GameRuleCollection gameRules = new GameRuleCollection();
		for (GameRule<?> rule : Registries.GAME_RULES) {
			if (tag.containsKey(rule.getKey())) {
				gameRules.setValue(rule, rule.parseFromString(tag.getString(rule.getKey())));
			}
		}
		return gameRules;
	}

	public static void writeToNBT(CompoundTag tag, GameRuleCollection gameRules) {
		for (GameRule<?> rule : Registries.GAME_RULES) {
			tag.putString(rule.getKey(), String.valueOf(gameRules.getValue(rule)));
		}
	}
}
