/* Stand-in for the engine's world type: holds the default weather. */
package net.minecraft.core.world.type;

import net.minecraft.core.world.weather.Weather;

public class WorldType {
	public Weather defaultWeather;

	public Weather getDefaultWeather() {
		return defaultWeather;
	}
}
