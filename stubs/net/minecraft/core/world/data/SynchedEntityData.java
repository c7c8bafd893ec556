/*
 * Stand-in for the engine's synched entity data: plain, it holds the values set under their ids;
 * packing writes only the end marker, and unpacking reads the bytes up to that marker.
 */
package net.minecraft.core.world.data;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SynchedEntityData {
	private static final int END_MARKER = 127;
	private final Map<Integer, Object> values = new HashMap<>();

	public void set(int id, Object value) {
		values.put(id, value);
	}

	public byte getByte(int id) {
		Object value = values.get(id);
		return value == null ? 0 : (Byte) value;
	}

	public void packAll(DataOutputStream dos) throws IOException {
		dos.writeByte(END_MARKER);
	}

	public static List<Byte> unpack(DataInputStream dis) throws IOException {
		List<Byte> entries = new ArrayList<>();
		for (byte b = dis.readByte(); b != END_MARKER; b = dis.readByte()) {
			entries.add(b);
		}
		return entries;
	}
}
