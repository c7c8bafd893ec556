/*
 * Supplies the stacks a creative tab shows; CreativeTabs implements it with lambdas.
 */
package net.minecraft.core.player.inventory.creative;

import java.util.List;

import net.minecraft.core.item.ItemStack;

public interface CreativeTabItemProvider {

	List<ItemStack> getItems();
}
