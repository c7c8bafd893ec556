/*
 * Stand-in for the engine's Packet63SpawnParticleEffect: plain, holds the values it is built with and puts none of them on the wire.
 * processPacket passes it to NetHandler.handleSpawnParticle.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import net.minecraft.core.net.handler.NetHandler;

public class Packet63SpawnParticleEffect extends Packet {
	public String particleKey;
	public double x, y, z, motionX, motionY, motionZ;
	public int data;

	public Packet63SpawnParticleEffect() {
	}

	public Packet63SpawnParticleEffect(String particleKey, double x, double y, double z, double motionX, double motionY, double motionZ, int data) {
		this.particleKey = particleKey;
		this.x = x;
		this.y = y;
		this.z = z;
		this.motionX = motionX;
		this.motionY = motionY;
		this.motionZ = motionZ;
		this.data = data;
	}

	@Override
	public void readPacketData(DataInputStream dis) {
	}

	@Override
	public void writePacketData(DataOutputStream dos) {
	}

	@Override
	public void processPacket(NetHandler netHandler) {
		netHandler.handleSpawnParticle(this);
	}

	@Override
	public int getPacketSize() {
		return 0;
	}
}
