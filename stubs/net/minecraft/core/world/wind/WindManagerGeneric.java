/*
 * Stand-in for the engine's generic wind manager: plain, the air is still everywhere.
 */
package net.minecraft.core.world.wind;

import net.minecraft.core.world.World;

public class WindManagerGeneric extends WindManager {
	@Override
	public float getWindDirection(World world, float x, float y, float z) {
		return 0.0F;
	}

	@Override
	public float getWindIntensity(World world, float x, float y, float z) {
		return 0.0F;
	}
}
