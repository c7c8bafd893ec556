/*
 * Stand-in for the engine's world: plain, holding only what the present code calls.
 */
package net.minecraft.core.world;

public class World {
}
