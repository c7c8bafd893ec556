/*
 * Stand-in for the engine's Packet4UpdateTime: plain, only named by NetHandler, it carries no data.
 * processPacket passes it to NetHandler.handleUpdateTime.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import net.minecraft.core.net.handler.NetHandler;

public class Packet4UpdateTime extends Packet {
	@Override
	public void readPacketData(DataInputStream dis) {
	}

	@Override
	public void writePacketData(DataOutputStream dos) {
	}

	@Override
	public void processPacket(NetHandler netHandler) {
		netHandler.handleUpdateTime(this);
	}

	@Override
	public int getPacketSize() {
		return 0;
	}
}
