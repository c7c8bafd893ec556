/*
 * Ships a tile entity's state as an NBT CompoundTag in compressed form, flagged as chunk data, and
 * hands the received tag to the handler's tile-entity method.
 */
package net.minecraft.core.net.packet;

import com.mojang.nbt.CompoundTag;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.net.handler.NetHandler;

public class Packet140TileEntityData extends Packet {
    public Packet140TileEntityData() {
        isChunkDataPacket = true;
    }

    public Packet140TileEntityData(TileEntity tileentity) {
        // this() sets the chunk-data flag first; the tile entity then writes its state into a
        // fresh tag at construction, so later changes to the tile entity are not in the packet.
        this();
        tag = new CompoundTag();
        tileentity.writeToNBT(tag);
    }
    public void readPacketData(DataInputStream dis) throws IOException {
        // Reading replaces tag with the decompressed compound produced by
        // writeCompressedCompoundTag, so both sides rely on the Packet base helpers.
        tag = readCompressedCompoundTag(dis);
    }

    public void writePacketData(DataOutputStream dos) throws IOException {
    	writeCompressedCompoundTag(tag, dos);
    }

    public void processPacket(NetHandler netHandler) {
        netHandler.handleTileEntityData(this);
    }

    public int getPacketSize() {
        return 0;
    }
    public CompoundTag tag;
}
