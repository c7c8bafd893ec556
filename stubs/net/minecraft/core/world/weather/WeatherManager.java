/* Stand-in for the engine's weather manager: holds the current weather, duration and power. */
package net.minecraft.core.world.weather;

public class WeatherManager {
	public Weather currentWeather;
	public long weatherDuration;
	public float weatherPower = 1.0f;
	public int skipped;
	public float weatherIntensity = 1.0f;

	public float getWeatherIntensity() {
		return weatherIntensity;
	}

	public void skip() {
		++skipped;
	}

	public void overrideWeather(Weather weather) {
		this.currentWeather = weather;
	}

	public void overrideWeather(Weather weather, long duration) {
		overrideWeather(weather);
		this.weatherDuration = duration;
	}

	public void overrideWeather(Weather weather, long duration, float power) {
		overrideWeather(weather, duration);
		this.weatherPower = power;
	}
}
