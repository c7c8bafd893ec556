/*
 * Sends a painting's art type as an int and dispatches it to the handler's painting-motive method.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.enums.ArtType;
import net.minecraft.core.net.handler.NetHandler;

public class Packet139SetPaintingMotive extends Packet {
    public Packet139SetPaintingMotive() {
    }

    public Packet139SetPaintingMotive(ArtType art) {
        // The art is encoded as its position in ArtType.values, so the receiver must look it up in
        // the same list and order; the third entry is sent as 2.
        motive = ArtType.values.indexOf(art);
    }

    public void readPacketData(DataInputStream dis) throws IOException {
        motive = dis.readInt();
    }

    public void writePacketData(DataOutputStream dos) throws IOException {
        dos.writeInt(motive);
    }

    public void processPacket(NetHandler netHandler) {
        netHandler.handleSetPaintingMotive(this);
    }

    public int getPacketSize() {
        return 0;
    }

    public int motive;
}
