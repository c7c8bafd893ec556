/* Stand-in for the NBT library's byte, int and byte-array tags (ids 1, 3 and 7). */
package com.mojang.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

class ValueTag extends Tag<Object> {
	private final byte id;
	Object value;

	ValueTag(byte id) {
		this.id = id;
	}

	ValueTag(byte id, Object value) {
		this.id = id;
		this.value = value;
	}

	public byte getId() {
		return id;
	}

	public Object getValue() {
		return value;
	}

	void write(DataOutput out) throws IOException {
		if (id == 1) out.writeByte((Byte) value);
		else if (id == 3) out.writeInt((Integer) value);
		else {
			byte[] b = (byte[]) value;
			out.writeInt(b.length);
			out.write(b);
		}
	}

	void read(DataInput in) throws IOException {
		if (id == 1) value = in.readByte();
		else if (id == 3) value = in.readInt();
		else {
			byte[] b = new byte[in.readInt()];
			in.readFully(b);
			value = b;
		}
	}
}
