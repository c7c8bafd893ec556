/*
 * Stand-in for the engine's Packet22Collect: plain, only named by NetHandler, it carries no data.
 * processPacket passes it to NetHandler.handleCollect.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import net.minecraft.core.net.handler.NetHandler;

public class Packet22Collect extends Packet {
	@Override
	public void readPacketData(DataInputStream dis) {
	}

	@Override
	public void writePacketData(DataOutputStream dos) {
	}

	@Override
	public void processPacket(NetHandler netHandler) {
		netHandler.handleCollect(this);
	}

	@Override
	public int getPacketSize() {
		return 0;
	}
}
