/*
 * Stand-in for the engine's flower jar tile entity: plain, holding the id of the block in the jar.
 */
package net.minecraft.core.block.entity;

public class TileEntityFlowerJar extends TileEntity {
	public int flowerInPot;
}
