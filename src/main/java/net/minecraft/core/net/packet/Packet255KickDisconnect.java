/*
 * Carries a disconnect reason as a UTF-16BE string; when sending, raw image bytes may follow it,
 * and the handler receives the packet through handleKickDisconnect.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.net.handler.NetHandler;

public class Packet255KickDisconnect extends Packet {
    public String reason;

    public Packet255KickDisconnect() {
    }

    public Packet255KickDisconnect(String reason) {
        this(reason, null);
    }

    public Packet255KickDisconnect(String reason, byte[] image) {
        this.reason = reason;
        this.image = image;
    }

    @Override
    public void readPacketData(DataInputStream dis) throws IOException {
        this.reason = readUTF16BEString(dis, 200);
    }

    @Override
    public void writePacketData(DataOutputStream dos) throws IOException {
        writeUTF16BEString(this.reason, dos);

        // Without an image only the reason is written, so the one-argument constructor yields a
        // packet holding only the reason.
        if (image != null) {
            dos.write(image);
        }
    }

    @Override
    public void processPacket(NetHandler netHandler) {
        netHandler.handleKickDisconnect(this);
    }

    @Override
    public int getPacketSize() {
        // Counts the characters of the reason rather than encoded bytes, so "bye" reports 3.
        return this.reason.length();
    }

    private byte[] image = null;
}
