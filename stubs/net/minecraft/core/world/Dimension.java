/*
 * Stand-in for the engine's dimension table: plain, holding only what the present code calls.
 */
package net.minecraft.core.world;

public class Dimension {
}
