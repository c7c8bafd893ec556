/*
 * Stand-in for the engine's small helpers: only the call made.
 */
package net.minecraft.core.util.helper;

public class Utils {
	/**
	 * Rounds down to one decimal: 12.37 gives 12.3 and -12.37 gives -12.4.
	 */
	public static double floor10(double value) {
		return Math.floor(value * 10) / 10;
	}
}
