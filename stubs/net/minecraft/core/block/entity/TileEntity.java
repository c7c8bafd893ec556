/*
 * Stand-in for the engine's tile entity: plain, holding its position, which it saves to and loads
 * from NBT.
 */
package net.minecraft.core.block.entity;

import com.mojang.nbt.CompoundTag;

import net.minecraft.core.net.packet.Packet;
import net.minecraft.core.world.World;

public class TileEntity {
	public int x, y, z;
	public World worldObj;

	public void tick() {
	}

	public Packet getDescriptionPacket() {
		return null;
	}

	public void readFromNBT(CompoundTag tag) {
		this.x = tag.getInteger("x");
		this.y = tag.getInteger("y");
		this.z = tag.getInteger("z");
	}

	public void writeToNBT(CompoundTag tag) {
		tag.putInt("x", this.x);
		tag.putInt("y", this.y);
		tag.putInt("z", this.z);
	}

	/**
	 * Squared distance from the given point to the centre of the tile entity's cell.
	 */
	public double getDistanceFrom(double x, double y, double z) {
		double dx = this.x + 0.5D - x;
		double dy = this.y + 0.5D - y;
		double dz = this.z + 0.5D - z;
		return dx * dx + dy * dy + dz * dz;
	}
}
