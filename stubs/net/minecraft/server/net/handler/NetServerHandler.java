/*
 * Stand-in for the engine's server side of a player's connection: plain, it keeps the packets
 * sent to the player and moves the player when told to.
 */
package net.minecraft.server.net.handler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.net.handler.NetHandler;
import net.minecraft.core.net.packet.Packet;
import net.minecraft.server.entity.player.EntityPlayerMP;

public class NetServerHandler extends NetHandler {
	public final EntityPlayerMP player;
	public final List<Packet> packetsSent = new ArrayList<>();

	public NetServerHandler(EntityPlayerMP player) {
		this.player = player;
	}

	@Override
	public boolean isServerHandler() {
		return true;
	}

	public void sendPacket(Packet packet) {
		this.packetsSent.add(packet);
	}

	public void teleportAndRotate(double x, double y, double z, float yRot, float xRot) {
		this.player.moveTo(x, y, z, yRot, xRot);
	}
}
