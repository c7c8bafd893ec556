/*
 * Tells the receiver which dimension and world type to respawn into, as two signed bytes written
 * and read in the same order. getPacketSize reports those 2 bytes, and processPacket hands the
 * packet to handleRespawn.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.net.handler.NetHandler;

public class Packet9Respawn extends Packet {

	/**
	 * Both fields stay 0 until readPacketData fills them.
	 */
	public Packet9Respawn() {
	}

	public Packet9Respawn(byte respawnDimensionId, byte respawnWorldTypeId) {
		this.respawnDimensionId = respawnDimensionId;
		this.respawnWorldTypeId = respawnWorldTypeId;
	}

	@Override
	public void processPacket(NetHandler netHandler) {
		netHandler.handleRespawn(this);
	}

	@Override
	public void readPacketData(DataInputStream dis) throws IOException {
		respawnDimensionId = dis.readByte();
		respawnWorldTypeId = dis.readByte();
	}

	@Override
	public void writePacketData(DataOutputStream dos) throws IOException {
		dos.writeByte(respawnDimensionId);
		dos.writeByte(respawnWorldTypeId);
	}

	@Override
	public int getPacketSize() {
		return 2;
	}

	public byte respawnDimensionId;
	public byte respawnWorldTypeId;
}
