/*
 * Carries the id of a window being closed as one signed byte, and hands itself to the NetHandler's
 * close-window method when processed.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.net.handler.NetHandler;

public class Packet101CloseWindow extends Packet {
    public Packet101CloseWindow() {
    }

    public Packet101CloseWindow(int openWindowId) {
        this.windowId = openWindowId;
    }

    public void processPacket(NetHandler netHandler) {
        netHandler.handleCloseWindow(this);
    }

    public void readPacketData(DataInputStream dis) throws IOException {
        // readByte sign-extends, so an id of 200 written by writeByte comes back as -56; ids
        // survive the round trip unchanged only within -128 to 127.
        this.windowId = dis.readByte();
    }

    public void writePacketData(DataOutputStream dos) throws IOException {
        dos.writeByte(this.windowId);
    }

    public int getPacketSize() {
        return 1;
    }

    public int windowId;

}
