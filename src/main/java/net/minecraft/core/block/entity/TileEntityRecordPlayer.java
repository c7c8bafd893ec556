/*
 * Tile entity that stores the record id held by a record player and upgrades ids saved in older
 * formats when it reads them from NBT.
 */
package net.minecraft.core.block.entity;

import com.mojang.nbt.CompoundTag;

import net.minecraft.core.block.Block;
import net.minecraft.core.world.save.conversion.ChunkConverter;

public class TileEntityRecordPlayer extends TileEntity {

    @Override
	public void readFromNBT(CompoundTag tag) {
		super.readFromNBT(tag);
		record = tag.getInteger("Record");
        byte expanded = tag.getByte("Expanded");
        // Without the Expanded marker, ids of 256 and up are shifted past the block list, so a
        // stored 300 becomes blocksList.length + 44.
        if (expanded == 0 && record >= 256) {
            record += Block.blocksList.length - 256;
        }
        // Only ids inside the block list are remapped; shifted ids skip conversion.
        if (record < Block.blocksList.length) {
            short[] id = new short[]{(short) record};
            byte[] meta = new byte[]{0};
            // Runs the record id through the first chunk converter to remap old block ids
            ChunkConverter.converters[0].convertBlocksAndMetadata(id, meta);
            record = id[0];
        }
    }

    @Override
	public void writeToNBT(CompoundTag tag) {
		super.writeToNBT(tag);
        // A zero record writes neither key.
        if (record > 0) {
            tag.putInt("Record", record);
            tag.putByte("Expanded", (byte) 1); // Value is irrelevant, just used to indicate this NBTTag is no longer a 0-255 ID
        }
	}

    public int record;

}
