/*
 * Describes a mob spawner's type at block coordinates x, y and z, and passes it to the handler's
 * mob-spawner method. Both constructors flag it as chunk data. It is written as an int, a short,
 * an int and a string, and on read the string is capped at 16 characters.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.net.handler.NetHandler;

public class Packet132SetMobSpawner extends Packet {

    public Packet132SetMobSpawner() {
        // Both constructors set the chunk-data flag, so a packet made either way carries it.
        isChunkDataPacket = true;
    }

    public Packet132SetMobSpawner(int x, int y, int z, String spawnType) {
        isChunkDataPacket = true;
        xPosition = x;
        yPosition = y;
        zPosition = z;
        // A null type becomes the string none, so writeString and getPacketSize never see null
        // from this constructor.
        if (spawnType == null) {
            spawnType = "none";
        }
        this.spawnType = spawnType;
    }

    public void readPacketData(DataInputStream dis) throws IOException {
        xPosition = dis.readInt();
        // y travels as a short, so it is kept only within -32768 to 32767.
        yPosition = dis.readShort();
        zPosition = dis.readInt();
        spawnType = readString(dis, 16);
    }

    public void writePacketData(DataOutputStream dos) throws IOException {
        dos.writeInt(xPosition);
        dos.writeShort(yPosition);
        dos.writeInt(zPosition);
        writeString(spawnType, dos);

    }

    public void processPacket(NetHandler netHandler) {
        netHandler.handleSetMobSpawner(this);
    }

    public int getPacketSize() {
        return 12 + spawnType.length();
    }

    public int xPosition;
    public int yPosition;
    public int zPosition;
    public String spawnType;
}
