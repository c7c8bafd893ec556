/*
 * Carries the table that maps sound names to numeric ids. The writing side sends the SoundTypes
 * table as a count followed by id/name pairs, and the reading side rebuilds those pairs into a
 * fresh soundIds map for the handler.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.net.handler.NetHandler;
import net.minecraft.core.sound.SoundTypes;

public class Packet201Ids extends Packet {
	public Map<String, Integer> soundIds;
	private int packetSize;

	public Packet201Ids() {
	}

	@Override
	public void readPacketData(DataInputStream dis) throws IOException {
		int size = 0;
		size += readSoundIds(dis);
		packetSize = size;
	}

	@Override
	public void writePacketData(DataOutputStream dos) throws IOException {
		int size = 0;
		size += writeSoundIds(dos);
		packetSize = size;
	}

	public int readSoundIds(DataInputStream dis) throws IOException {
		// A new map for each read, so ids from an earlier packet never linger; a repeated name
		// keeps its last id.
		soundIds = new HashMap<>();
		int size = 0;
		int soundCount = dis.readInt();
		size += 4;
		for (int i = 0; i < soundCount; i++) {
			int soundId = dis.readShort();
			// The mask undoes sign extension so ids span 0 to 65535; a wire value read as -1
			// becomes 65535.
			soundId = soundId & 0xFFFF;
			String soundName = readString(dis, 64);
			soundIds.put(soundName, soundId);
		}
		return size;
	}

	public int writeSoundIds(DataOutputStream dos) throws IOException {
		// This local shadows the field, so what is sent is always the SoundTypes table, not
		// soundIds.
		Map<String, Integer> soundIds = SoundTypes.getSoundIds();
		int size = 0;
		dos.writeInt(soundIds.size());
		size += 4;
		for (Map.Entry<String, Integer> entry : soundIds.entrySet()) {
			dos.writeShort(entry.getValue());
			writeString(entry.getKey(), dos);
		}
		return size;
	}

	@Override
	public void processPacket(NetHandler netHandler) {
		netHandler.handleIds(this);
	}

	@Override
	public int getPacketSize() {
		return packetSize;
	}
}
