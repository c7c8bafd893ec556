/*
 * The base of every network packet. A packet writes and reads its own fields; the base gives the
 * string and compressed-tag helpers they share, and the id table that puts a packet on the wire as
 * one id byte followed by its data. A packet's id is the number in its class name.
 */
package net.minecraft.core.net.packet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import com.mojang.nbt.CompoundTag;
import com.mojang.nbt.Tag;
import net.minecraft.core.net.handler.NetHandler;

public abstract class Packet {
	private static final Map<Integer, Class<? extends Packet>> packetIdToClassMap = new HashMap<>();
	private static final Map<Class<? extends Packet>, Integer> packetClassToIdMap = new HashMap<>();

	/**
	 * Set by packets that carry chunk data, so a connection can send them after the others.
	 */
	public boolean isChunkDataPacket = false;

	static {
		// NetHandler has one method for each packet type, so its parameters name every packet.
		for (Method method : NetHandler.class.getMethods()) {
			Class<?>[] parameters = method.getParameterTypes();
			if (parameters.length == 1 && parameters[0] != Packet.class && Packet.class.isAssignableFrom(parameters[0])) {
				addIdClassMapping(parameters[0].asSubclass(Packet.class));
			}
		}
	}

	public abstract void readPacketData(DataInputStream dis) throws IOException;

	public abstract void writePacketData(DataOutputStream dos) throws IOException;

	public abstract void processPacket(NetHandler netHandler);

	public abstract int getPacketSize();

	static void addIdClassMapping(Class<? extends Packet> packetClass) {
		int id = Integer.parseInt(packetClass.getSimpleName().replaceAll("^Packet(\\d+).*$", "$1"));
		if (packetIdToClassMap.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate packet id: " + id);
		}
		packetIdToClassMap.put(id, packetClass);
		packetClassToIdMap.put(packetClass, id);
	}

	public final int getPacketId() {
		return packetClassToIdMap.get(this.getClass());
	}

	public static Packet getNewPacket(int id) {
		Class<? extends Packet> packetClass = packetIdToClassMap.get(id);
		if (packetClass == null) {
			return null;
		}
		try {
			return packetClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create packet " + id, e);
		}
	}

	public static void writePacket(Packet packet, DataOutputStream dos) throws IOException {
		dos.write(packet.getPacketId());
		packet.writePacketData(dos);
	}

	/**
	 * Reads one packet, or returns null at the end of the stream. An unknown id is an IOException.
	 */
	public static Packet readPacket(DataInputStream dis, boolean isServer) throws IOException {
		int id = dis.read();
		if (id == -1) {
			return null;
		}
		Packet packet = getNewPacket(id);
		if (packet == null) {
			throw new IOException("Bad packet id " + id + (isServer ? " from a client" : " from the server"));
		}
		packet.readPacketData(dis);
		return packet;
	}

	/**
	 * Writes a short length and then the characters of the string.
	 */
	public static void writeString(String s, DataOutputStream dos) throws IOException {
		if (s.length() > Short.MAX_VALUE) {
			throw new IOException("String too big");
		}
		dos.writeShort(s.length());
		dos.writeChars(s);
	}

	public static String readString(DataInputStream dis, int maxLength) throws IOException {
		short length = dis.readShort();
		checkLength(length, maxLength);
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < length; i++) {
			builder.append(dis.readChar());
		}
		return builder.toString();
	}

	/**
	 * Writes a short character count and then the string encoded as UTF-16BE.
	 */
	public static void writeUTF16BEString(String s, DataOutputStream dos) throws IOException {
		if (s.length() > Short.MAX_VALUE) {
			throw new IOException("String too big");
		}
		dos.writeShort(s.length());
		dos.write(s.getBytes(StandardCharsets.UTF_16BE));
	}

	public static String readUTF16BEString(DataInputStream dis, int maxLength) throws IOException {
		short length = dis.readShort();
		checkLength(length, maxLength);
		byte[] bytes = new byte[length * 2];
		dis.readFully(bytes);
		return new String(bytes, StandardCharsets.UTF_16BE);
	}

	private static void checkLength(short length, int maxLength) throws IOException {
		if (length > maxLength) {
			throw new IOException("Received string length longer than maximum allowed (" + length + " > " + maxLength + ")");
		}
		if (length < 0) {
			throw new IOException("Received string length is less than zero! Weird string!");
		}
	}

	/**
	 * Writes the tag gzipped, after a short byte count; a null tag is the count -1.
	 */
	public static void writeCompressedCompoundTag(CompoundTag tag, DataOutputStream dos) throws IOException {
		if (tag == null) {
			dos.writeShort(-1);
			return;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(bytes))) {
			Tag.writeNamedTag(tag, out);
		}
		dos.writeShort(bytes.size());
		bytes.writeTo(dos);
	}

	public static CompoundTag readCompressedCompoundTag(DataInputStream dis) throws IOException {
		short length = dis.readShort();
		if (length < 0) {
			return null;
		}
		byte[] bytes = new byte[length];
		dis.readFully(bytes);
		try (DataInputStream in = new DataInputStream(new GZIPInputStream(new ByteArrayInputStream(bytes)))) {
			Tag<?> tag = Tag.readNamedTag(in);
			if (!(tag instanceof CompoundTag)) {
				throw new IOException("Root tag must be a named compound tag");
			}
			return (CompoundTag) tag;
		}
	}
}
