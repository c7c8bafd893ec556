/*
 * Stand-in for the engine's block: plain, holding only what the present code calls.
 */
package net.minecraft.core.block;

public class Block {
}
