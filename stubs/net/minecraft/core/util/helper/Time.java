/*
 * Stand-in for the engine's frame clock: the seconds the last frame took, set by the client loop.
 */
package net.minecraft.core.util.helper;

public class Time {
	public static double delta;
}
