/*
 * Declares three callbacks that each take a Container, plus either an item list, a slot index with
 * its ItemStack, or two integers.
 */
package net.minecraft.core.crafting;

import java.util.List;

import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.inventory.Container;

public interface ICrafting {
    void updateCraftingInventory(Container container, List list);

    void updateInventorySlot(Container container, int i, ItemStack itemStack);

    void updateCraftingInventoryInfo(Container container, int i, int j);
}
