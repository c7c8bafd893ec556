/*
 * Carries a hotbar offset as one byte and dispatches it to the handler's hotbar-offset method.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.net.handler.NetHandler;

public class Packet108SetHotbarOffset extends Packet {
    public Packet108SetHotbarOffset(int hotbarOffsetPacket) {
        this.hotbarOffset = hotbarOffsetPacket;
    }

    public Packet108SetHotbarOffset() {
    }

    public void readPacketData(DataInputStream dis) throws IOException {
        // The offset is sent as a signed byte, so only values from -128 to 127 come back
        // unchanged.
        hotbarOffset = dis.readByte();
    }

    public void writePacketData(DataOutputStream dos) throws IOException {
        dos.writeByte(hotbarOffset);
    }

    public void processPacket(NetHandler netHandler) {
        netHandler.handleSetHotbarOffset(this);
    }

    public int getPacketSize() {
        return 1;
    }

    public int hotbarOffset;
}
