/*
 * Declares how an object converts to its Item and its default ItemStack.
 */
package net.minecraft.core.item;

public interface IItemConvertible {

	Item asItem();

	ItemStack getDefaultStack();

}
