/*
 * Stand-in for the engine's weather types: plain, holding only what the present code calls.
 */
package net.minecraft.core.world.weather;

public class Weather {
	public static final Weather[] weatherList = new Weather[16];
	// Clear skies: the overworld's default weather. It stays out of the list, which names "clear"
	// on its own.
	public static final Weather overworldClear = new Weather("weather.clear");
	public static final Weather overworldRain = new Weather(1, "weather.rain");
	public static final Weather overworldStorm = new Weather(2, "weather.storm");
	public static final Weather overworldSnow = new Weather(3, "weather.snow");
	public static final Weather overworldWinterSnow = new Weather(4, "weather.snow.winter");
	public static final Weather overworldRainBlood = new Weather(5, "weather.rain.blood");
	public static final Weather overworldFog = new Weather(6, "weather.fog");

	public final int id;
	public final String languageKey;

	public Weather(int id, String languageKey) {
		this.id = id;
		this.languageKey = languageKey;
		weatherList[id] = this;
	}

	private Weather(String languageKey) {
		this.id = 0;
		this.languageKey = languageKey;
	}

	public String getLanguageKey() {
		return languageKey;
	}

	public static Weather getWeather(int id) {
		return weatherList[id];
	}

	/**
	 * Matches the key with or without its "weather." prefix.
	 */
	public static Weather getWeatherByLanguageKey(String key) {
		for (Weather w : weatherList) {
			if (w != null && (w.languageKey.equalsIgnoreCase(key) || w.languageKey.equalsIgnoreCase("weather." + key))) return w;
		}
		return null;
	}
}
