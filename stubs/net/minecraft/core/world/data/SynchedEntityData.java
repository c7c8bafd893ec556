/*
 * Stand-in for the engine's synched entity data: plain, it holds no entries, so packing writes only
 * the end marker, and unpacking reads the bytes up to that marker.
 */
package net.minecraft.core.world.data;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SynchedEntityData {
	private static final int END_MARKER = 127;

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
