/* Stand-in for the NBT library's CompoundTag (id 10): named tags ended by a zero byte. */
package com.mojang.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag extends Tag<Map<String, Tag<?>>> {
	private final Map<String, Tag<?>> map = new LinkedHashMap<>();

	public byte getId() {
		return 10;
	}

	public Map<String, Tag<?>> getValue() {
		return map;
	}

	public boolean containsKey(String key) {
		return map.containsKey(key);
	}

	public void putByte(String key, byte value) {
		map.put(key, new ValueTag((byte) 1, value));
	}

	public void putInt(String key, int value) {
		map.put(key, new ValueTag((byte) 3, value));
	}

	public void putByteArray(String key, byte[] value) {
		map.put(key, new ValueTag((byte) 7, value));
	}

	public void putString(String key, String value) {
		map.put(key, new StringTag(value));
	}

	public void putList(String key, ListTag value) {
		map.put(key, value);
	}

	private Object get(String key, int id, Object def) {
		Tag<?> tag = map.get(key);
		return tag != null && tag.getId() == id ? tag.getValue() : def;
	}

	public byte getByte(String key) {
		return (Byte) get(key, 1, (byte) 0);
	}

	public int getInteger(String key) {
		return getIntegerOrDefault(key, 0);
	}

	public int getIntegerOrDefault(String key, int def) {
		return (Integer) get(key, 3, def);
	}

	public byte[] getByteArrayOrDefault(String key, byte[] def) {
		return (byte[]) get(key, 7, def);
	}

	public String getString(String key) {
		return (String) get(key, 8, "");
	}

	public ListTag getListOrDefault(String key, ListTag def) {
		Tag<?> tag = map.get(key);
		return tag instanceof ListTag ? (ListTag) tag : def;
	}

	void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag<?>> e : map.entrySet()) {
			out.writeByte(e.getValue().getId());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}

	void read(DataInput in) throws IOException {
		map.clear();
		for (byte id; (id = in.readByte()) != 0; ) {
			String key = in.readUTF();
			// Only the tag ids newTag knows can be read here, so a compound holding a short, long,
			// float or double tag throws IOException in this stub, whereas the NBT library reads
			// every standard tag type.
			Tag<?> tag = newTag(id);
			tag.read(in);
			map.put(key, tag);
		}
	}
}
