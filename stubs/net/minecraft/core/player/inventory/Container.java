/*
 * Stand-in for the engine's container: plain, holding only what the present code calls.
 */
package net.minecraft.core.player.inventory;

public class Container {
}
