/*
 * Stand-in for the engine's world type table: plain, the types that present code names.
 */
package net.minecraft.core.world.type;

import net.minecraft.core.world.weather.Weather;

public class WorldTypes {
	public static final WorldType OVERWORLD_DEFAULT = new WorldType(Weather.overworldClear);
	public static final WorldType NETHER_DEFAULT = new WorldType();
	public static final WorldType OVERWORLD_HELL = new WorldType();
}
