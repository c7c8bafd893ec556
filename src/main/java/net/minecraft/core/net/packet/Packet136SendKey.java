/*
 * Carries a single string in the KEY field, written with the base Packet string writer and handed
 * to the handler's send-key method.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.net.handler.NetHandler;

public class Packet136SendKey extends Packet {

    public Packet136SendKey() {
    }

    public Packet136SendKey(String key){
        KEY = key;
    }

    public void readPacketData(DataInputStream dis) throws IOException {
        // Reading passes 344 (43 * 8) as readString's maximum length.
        KEY = readString(dis, 43 * 8);
    }

    public void writePacketData(DataOutputStream dos) throws IOException {
        writeString(KEY, dos);
    }
    public void processPacket(NetHandler netHandler) {
        netHandler.handleSendKey(this);
    }

    public int getPacketSize() {
        return 128;
    }
    public String KEY;
}
