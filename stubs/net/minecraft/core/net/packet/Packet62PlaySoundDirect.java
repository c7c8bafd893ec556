/*
 * Stand-in for the engine's Packet62PlaySoundDirect: plain, holds the values it is built with and puts none of them on the wire.
 * processPacket passes it to NetHandler.handlePlaySoundDirectly.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import net.minecraft.core.net.handler.NetHandler;
import net.minecraft.core.sound.SoundCategory;

public class Packet62PlaySoundDirect extends Packet {
	public int soundId;
	public SoundCategory category;
	public float x, y, z, volume, pitch;

	public Packet62PlaySoundDirect() {
	}

	public Packet62PlaySoundDirect(int soundId, SoundCategory category, float x, float y, float z, float volume, float pitch) {
		this.soundId = soundId;
		this.category = category;
		this.x = x;
		this.y = y;
		this.z = z;
		this.volume = volume;
		this.pitch = pitch;
	}

	@Override
	public void readPacketData(DataInputStream dis) {
	}

	@Override
	public void writePacketData(DataOutputStream dos) {
	}

	@Override
	public void processPacket(NetHandler netHandler) {
		netHandler.handlePlaySoundDirectly(this);
	}

	@Override
	public int getPacketSize() {
		return 0;
	}
}
