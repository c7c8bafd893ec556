/* Stand-in for the NBT library's Tag: a small working replacement that writes and reads the binary tag format. */
package com.mojang.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class Tag<T> {
	public abstract byte getId();

	public abstract T getValue();

	abstract void write(DataOutput out) throws IOException;

	abstract void read(DataInput in) throws IOException;

	static Tag<?> newTag(byte id) throws IOException {
		switch (id) {
			case 1: case 3: case 7: return new ValueTag(id);
			case 8: return new StringTag();
			case 9: return new ListTag();
			case 10: return new CompoundTag();
			default: throw new IOException("Unknown tag type " + id);
		}
	}

	/** Writes a root tag with an empty name, as the binary format stores it. */
	public static void writeNamedTag(Tag<?> tag, DataOutput out) throws IOException {
		out.writeByte(tag.getId());
		out.writeUTF("");
		tag.write(out);
	}

	public static Tag<?> readNamedTag(DataInput in) throws IOException {
		Tag<?> tag = newTag(in.readByte());
		in.readUTF();
		tag.read(in);
		return tag;
	}
}
