/* Stand-in for the engine's cycling season manager: seasons in order, lengths from its config. */
package net.minecraft.core.world.season;

import net.minecraft.core.world.config.season.SeasonConfig;

public class SeasonManagerCycle extends SeasonManager {
	public SeasonConfig config = new SeasonConfig();

	public SeasonConfig getConfig() {
		return config;
	}
}
