/*
 * Stand-in for the engine's Packet3Chat: plain, holds the values it is built with and puts none of them on the wire.
 * processPacket passes it to NetHandler.handleChat.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.crypto.SecretKey;

import net.minecraft.core.net.handler.NetHandler;

public class Packet3Chat extends Packet {
	public String message;
	public SecretKey key;

	public Packet3Chat() {
	}

	public Packet3Chat(String message, SecretKey key) {
		this.message = message;
		this.key = key;
	}

	@Override
	public void readPacketData(DataInputStream dis) {
	}

	@Override
	public void writePacketData(DataOutputStream dos) {
	}

	@Override
	public void processPacket(NetHandler netHandler) {
		netHandler.handleChat(this);
	}

	@Override
	public int getPacketSize() {
		return 0;
	}
}
