/*
 * Packs a block id (bits 0-13), metadata (bits 14-21) and side id (from bit 22) into one int; each
 * decoder reads one field back.
 */
package net.minecraft.core.util.helper;

public class BlockParticleHelper {

	public static int encodeBlockData(int blockId, int meta, Side side) {
		return (blockId & 0x3FFF) | ((meta & 0xFF) << 14) | (side.getId() << 22);
	}
	
	public static int decodeBlockID(int data) {
		return data & 0x3FFF;
	}
	
	public static int decodeBlockMeta(int data) {
		return (data >> 14) & 0xFF;
	}
	
	public static int decodeBlockSide(int data) {
		return (data >> 22) & 0xF;
	}
}
