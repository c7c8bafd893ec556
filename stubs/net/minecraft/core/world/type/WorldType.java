/* Stand-in for the engine's world type: holds the default weather and the height range. */
package net.minecraft.core.world.type;

import net.minecraft.core.world.weather.Weather;

public class WorldType {
	public Weather defaultWeather;
	public int minY = 0;
	public int maxY = 256;

	public WorldType() {
	}

	public WorldType(Weather defaultWeather) {
		this.defaultWeather = defaultWeather;
	}

	public int getMinY() {
		return minY;
	}

	public int getMaxY() {
		return maxY;
	}

	public Weather getDefaultWeather() {
		return defaultWeather;
	}
}
