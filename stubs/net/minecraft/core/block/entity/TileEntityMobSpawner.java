/*
 * Stand-in for the engine's TileEntityMobSpawner: plain, a tile entity the tile-entity render dispatcher maps to
 * its renderer, holding its mob id, delay and the yaw of the mob shown inside.
 */
package net.minecraft.core.block.entity;

public class TileEntityMobSpawner extends TileEntity {
	public int delay;
	public double yaw;
	public double yaw2;
	public String mobId;

	public void setMobId(String mobId) {
		this.mobId = mobId;
	}
}
