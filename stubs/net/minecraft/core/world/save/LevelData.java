/* Stand-in for the engine's level data: holds the world's name, the cheats setting and the game rule values. */
package net.minecraft.core.world.save;

import net.minecraft.core.data.gamerule.GameRuleCollection;

public class LevelData {
	public String worldName;
	public boolean cheatsEnabled;
	public GameRuleCollection gameRules = new GameRuleCollection();

	public boolean getCheatsEnabled() {
		return cheatsEnabled;
	}

	public GameRuleCollection getGameRules() {
		return gameRules;
	}
}
