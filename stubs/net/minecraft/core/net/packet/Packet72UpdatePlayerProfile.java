/*
 * Stand-in for the engine's Packet72UpdatePlayerProfile: plain, holds the values it is built with and puts none of them on the wire.
 * processPacket passes it to NetHandler.handleUpdatePlayerProfile.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import net.minecraft.core.net.handler.NetHandler;

public class Packet72UpdatePlayerProfile extends Packet {
	public String username, nickname;
	public int score;
	public byte chatColor;
	public boolean isOnline, isOperator;

	public Packet72UpdatePlayerProfile() {
	}

	public Packet72UpdatePlayerProfile(String username, String nickname, int score, byte chatColor, boolean isOnline, boolean isOperator) {
		this.username = username;
		this.nickname = nickname;
		this.score = score;
		this.chatColor = chatColor;
		this.isOnline = isOnline;
		this.isOperator = isOperator;
	}

	@Override
	public void readPacketData(DataInputStream dis) {
	}

	@Override
	public void writePacketData(DataOutputStream dos) {
	}

	@Override
	public void processPacket(NetHandler netHandler) {
		netHandler.handleUpdatePlayerProfile(this);
	}

	@Override
	public int getPacketSize() {
		return 0;
	}
}
