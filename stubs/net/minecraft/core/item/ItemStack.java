/*
 * Stand-in for the engine's item stack: plain, holding only what the present code calls.
 */
package net.minecraft.core.item;

public class ItemStack {
}
