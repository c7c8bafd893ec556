/*
 * Callback interface with a single method that receives an InventoryBasic.
 */
package net.minecraft.core.player.inventory;

public interface IInvBasic {

	void func_20134_a(InventoryBasic inventory);
}
