/* Stand-in for the NBT library's StringTag (id 8). */
package com.mojang.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class StringTag extends Tag<String> {
	private String value = "";

	public StringTag() {
	}

	public StringTag(String value) {
		this.value = value;
	}

	public byte getId() {
		return 8;
	}

	public String getValue() {
		return value;
	}

	void write(DataOutput out) throws IOException {
		out.writeUTF(value);
	}

	void read(DataInput in) throws IOException {
		value = in.readUTF();
	}
}
