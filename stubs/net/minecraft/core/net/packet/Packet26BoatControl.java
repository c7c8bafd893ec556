/*
 * Stand-in for the engine's Packet26BoatControl: plain, only named by NetHandler, it carries no data.
 * processPacket passes it to NetHandler.handleBoatControl.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import net.minecraft.core.net.handler.NetHandler;

public class Packet26BoatControl extends Packet {
	@Override
	public void readPacketData(DataInputStream dis) {
	}

	@Override
	public void writePacketData(DataOutputStream dos) {
	}

	@Override
	public void processPacket(NetHandler netHandler) {
		netHandler.handleBoatControl(this);
	}

	@Override
	public int getPacketSize() {
		return 0;
	}
}
