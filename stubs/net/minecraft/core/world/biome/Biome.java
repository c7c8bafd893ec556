/*
 * Stand-in for the engine's biome: plain, holding only what the present code calls.
 */
package net.minecraft.core.world.biome;

public class Biome {
}
