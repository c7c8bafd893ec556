/*
 * Carries one boolean saying whether the guidebook is open, written and read as a single byte, and
 * passes itself to the handler's guidebook method.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.net.handler.NetHandler;

public class Packet133OpenGuidebook extends Packet {

    public Packet133OpenGuidebook(){}
    public Packet133OpenGuidebook(boolean open){
        // The no-argument constructor leaves the flag false until readPacketData sets it.
        isGuidebookOpen = open;
    }
    public void readPacketData(DataInputStream dis) throws IOException {
        isGuidebookOpen = dis.readBoolean();
    }

    public void writePacketData(DataOutputStream dos) throws IOException {
        dos.writeBoolean(isGuidebookOpen);
    }

    public void processPacket(NetHandler netHandler) {
        netHandler.handleOpenGuidebook(this);
    }

    public int getPacketSize() {
        return 1;
    }
    public boolean isGuidebookOpen;
}
