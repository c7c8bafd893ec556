/*
 * Carries a single photo-mode flag, written and read as one boolean byte, and passes itself to the
 * handler's photo-mode method.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.net.handler.NetHandler;

public class Packet143PhotoMode extends Packet {
    /**
     * Defaults to false, so a packet built with the empty constructor reports photo mode as not
     * disabled until data is read.
     */
    public boolean disabled = false;
    public Packet143PhotoMode() {
    }
    public Packet143PhotoMode(boolean disabled) {
        this.disabled=disabled;
    }
    @Override
    public void readPacketData(DataInputStream dis) throws IOException {
        this.disabled = dis.readBoolean();
    }

    @Override
    public void writePacketData(DataOutputStream dos) throws IOException {
        dos.writeBoolean(disabled);
    }

    @Override
    public void processPacket(NetHandler netHandler) {
        netHandler.handlePhotoMode(this);
    }


    @Override
    public int getPacketSize() {
        return 1;
    }
}
