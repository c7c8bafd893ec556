/*
 * Stand-in for the engine's tile entity: plain, holding only what the present code calls.
 */
package net.minecraft.core.block.entity;

public class TileEntity {
}
