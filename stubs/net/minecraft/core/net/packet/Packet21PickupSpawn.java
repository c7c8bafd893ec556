/*
 * Stand-in for the engine's Packet21PickupSpawn: plain, only named by NetHandler, it carries no data.
 * processPacket passes it to NetHandler.handlePickupSpawn.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import net.minecraft.core.net.handler.NetHandler;

public class Packet21PickupSpawn extends Packet {
	@Override
	public void readPacketData(DataInputStream dis) {
	}

	@Override
	public void writePacketData(DataOutputStream dos) {
	}

	@Override
	public void processPacket(NetHandler netHandler) {
		netHandler.handlePickupSpawn(this);
	}

	@Override
	public int getPacketSize() {
		return 0;
	}
}
