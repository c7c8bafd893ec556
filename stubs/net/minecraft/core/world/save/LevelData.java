/* Stand-in for the engine's level data: holds the cheats setting. */
package net.minecraft.core.world.save;

public class LevelData {
	public boolean cheatsEnabled;

	public boolean getCheatsEnabled() {
		return cheatsEnabled;
	}
}
