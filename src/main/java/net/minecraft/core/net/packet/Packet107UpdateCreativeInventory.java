/*
 * Sends a creative inventory view request: the window id as a byte, a page number as an int and a
 * search string. They are read back in the same order and dispatched to the handler's
 * creative-inventory method.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.net.handler.NetHandler;

public class Packet107UpdateCreativeInventory extends Packet {
    public Packet107UpdateCreativeInventory() {
    }

    public Packet107UpdateCreativeInventory(int windowId, int page, String searchText) {
        this.windowId = windowId;
        this.page = page;
        this.searchText = searchText;
    }

    public void processPacket(NetHandler netHandler) {
        netHandler.handleUpdateCreativeInventory(this);
    }

    public void readPacketData(DataInputStream dis) throws IOException {
        windowId = dis.readByte();
        page = dis.readInt();
        searchText = dis.readUTF();
    }

    public void writePacketData(DataOutputStream dos) throws IOException {
        dos.writeByte(windowId);
        dos.writeInt(page);
        // writeUTF prefixes a two-byte length and uses modified UTF-8, so searchText must not be
        // null and its encoded form must fit in 65535 bytes.
        dos.writeUTF(searchText);
    }

    public int getPacketSize() {
        // Counts two bytes per character plus 8; an eight-character search gives 24.
        return 8 + searchText.length() * 2;
    }

    public int windowId;
	public int page;
	public String searchText;
}
