/*
 * Stand-in for the engine's TileEntityMobSpawner: plain, a tile entity the tile-entity render dispatcher maps to
 * its renderer.
 */
package net.minecraft.core.block.entity;

public class TileEntityMobSpawner extends TileEntity {
}
