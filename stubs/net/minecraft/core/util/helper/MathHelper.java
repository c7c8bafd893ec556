/*
 * Stand-in for the engine's math helpers: plain, holding only what the present code calls.
 */
package net.minecraft.core.util.helper;

/**
 * Sin and cos come straight from Math here, unlike the engine's helper, which reads them from a
 * precomputed table.
 */
public class MathHelper {
	public static float sin(float value) {
		return (float) Math.sin(value);
	}

	public static float cos(float value) {
		return (float) Math.cos(value);
	}

	public static double sqrt_double(double value) {
		return Math.sqrt(value);
	}

	public static int floor_float(float value) {
		return (int) Math.floor(value);
	}

	/**
	 * From a at 0 to b at 1.
	 */
	public static float lerp(float a, float b, float t) {
		return a + (b - a) * t;
	}

	public static float abs(float value) {
		return Math.abs(value);
	}

	public static int ceilInt(int value, int divisor) {
		return (value + divisor - 1) / divisor;
	}

	public static int clamp(int value, int min, int max) {
		return value < min ? min : value > max ? max : value;
	}

	public static float clamp(float value, float min, float max) {
		return value < min ? min : value > max ? max : value;
	}

	public static double clamp(double value, double min, double max) {
		return value < min ? min : value > max ? max : value;
	}

	public static int floor_double(double value) {
		return (int) Math.floor(value);
	}

	public static boolean stringNullOrLengthZero(String s) {
		return s == null || s.length() == 0;
	}
}
