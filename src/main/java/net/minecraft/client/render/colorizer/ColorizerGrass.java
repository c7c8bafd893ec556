/*
 * Looks up a grass colour in a 256 by 256 biome colour table by temperature and humidity, indexed
 * as the foliage colorizer does. The table is swapped in by updateColorData.
 */
package net.minecraft.client.render.colorizer;

import net.minecraft.core.util.helper.MathHelper;

public class ColorizerGrass {
	private static int[] grassBuffer = new int[65536];

	public static void updateColorData(int[] colorData) {
		grassBuffer = colorData;
	}

	/**
	 * Each value is held to 0..1, then humidity is scaled by temperature.
	 */
	public static int getGrassColor(double temperature, double humidity) {
		temperature = MathHelper.clamp(temperature, 0.0D, 1.0D);
		humidity = MathHelper.clamp(humidity, 0.0D, 1.0D);
		humidity *= temperature;
		int i = (int) ((1.0D - temperature) * 255D);
		int j = (int) ((1.0D - humidity) * 255D);
		return grassBuffer[j << 8 | i];
	}
}
