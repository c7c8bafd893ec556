/*
 * Sends a new name for the item in a given slot, with the slot as an int and the name as a UTF
 * string, and dispatches it to the handler's item-name method.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.net.handler.NetHandler;

public class Packet137SetItemName extends Packet {
    public Packet137SetItemName() {
    }

    public Packet137SetItemName(int slot, String name) {
        this.slot = slot;
        this.name = name;
    }

    public void processPacket(NetHandler netHandler) {
        netHandler.handleItemName(this);
    }

    public void readPacketData(DataInputStream dis) throws IOException {
        slot = dis.readInt();
        name = dis.readUTF();
    }

    public void writePacketData(DataOutputStream dos) throws IOException {
        dos.writeInt(slot);
        // writeUTF needs a non-null name whose modified UTF-8 form fits the two-byte length prefix
        // of at most 65535 bytes.
        dos.writeUTF(name);
    }

    public int getPacketSize() {
        return 2;
    }

    public int slot;
    public String name;

}
