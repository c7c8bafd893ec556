/*
 * Stand-in for the engine's player inventory: plain, holding only what the present code calls.
 */
package net.minecraft.core.player.inventory;

public class InventoryPlayer {
}
