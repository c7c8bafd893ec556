/*
 * Stand-in for the engine's Packet18Animation: plain, only named by NetHandler, it carries no data.
 * processPacket passes it to NetHandler.handleAnimation.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import net.minecraft.core.net.handler.NetHandler;

public class Packet18Animation extends Packet {
	@Override
	public void readPacketData(DataInputStream dis) {
	}

	@Override
	public void writePacketData(DataOutputStream dos) {
	}

	@Override
	public void processPacket(NetHandler netHandler) {
		netHandler.handleAnimation(this);
	}

	@Override
	public int getPacketSize() {
		return 0;
	}
}
