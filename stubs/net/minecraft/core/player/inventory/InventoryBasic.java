/* Stand-in for the engine's basic inventory: only named by present code. */
package net.minecraft.core.player.inventory;

public class InventoryBasic {
}
