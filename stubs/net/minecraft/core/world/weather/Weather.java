/*
 * Stand-in for the engine's weather types: plain, holding only what the present code calls.
 */
package net.minecraft.core.world.weather;

public class Weather {
}
