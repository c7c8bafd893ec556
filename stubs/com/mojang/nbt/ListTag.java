/* Stand-in for the NBT library's ListTag (id 9): element type byte, count, then the elements. */
package com.mojang.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends Tag<List<Tag<?>>> {
	private final List<Tag<?>> list = new ArrayList<>();

	public byte getId() {
		return 9;
	}

	/**
	 * @return the id of the element type, as write stores it
	 */
	public byte getTagType() {
		return list.isEmpty() ? 1 : list.get(0).getId();
	}

	public List<Tag<?>> getValue() {
		return list;
	}

	public void addTag(Tag<?> tag) {
		list.add(tag);
	}

	public int tagCount() {
		return list.size();
	}

	public Tag<?> tagAt(int i) {
		return list.get(i);
	}

	void write(DataOutput out) throws IOException {
		out.writeByte(list.isEmpty() ? 1 : list.get(0).getId());
		out.writeInt(list.size());
		for (Tag<?> tag : list) {
			tag.write(out);
		}
	}

	void read(DataInput in) throws IOException {
		byte type = in.readByte();
		int count = in.readInt();
		list.clear();
		for (int i = 0; i < count; i++) {
			Tag<?> tag = newTag(type);
			tag.read(in);
			list.add(tag);
		}
	}
}
