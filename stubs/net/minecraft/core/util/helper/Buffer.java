/*
 * Stand-in for the engine's shared scratch buffer: plain, one direct byte buffer in the machine's
 * byte order, grown when a caller needs more.
 */
package net.minecraft.core.util.helper;

import java.nio.ByteBuffer;

import org.lwjgl.BufferUtils;

public class Buffer {
	public static ByteBuffer buffer = BufferUtils.createByteBuffer(1024);

	public static void checkBufferSize(int size) {
		if (buffer.capacity() < size) {
			buffer = BufferUtils.createByteBuffer(size);
		}
	}

	public static void reset() {
		buffer.clear();
	}

	public static int getInt(int index) {
		return buffer.getInt(index);
	}
}
