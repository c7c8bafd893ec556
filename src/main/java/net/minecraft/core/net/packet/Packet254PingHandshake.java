/*
 * Carries the handshake sent when pinging a server. On the wire it is two single bytes, a UTF-16BE
 * host string, a length short, a protocol byte, a UTF-16BE hostname and an int port. Writing also
 * stores the current time in NetPingHandler.startTime.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.net.handler.NetPingHandler;
import net.minecraft.core.net.handler.NetHandler;

public class Packet254PingHandshake extends Packet {
    public int payload;
    public int identifier;
    public String pingHostString;
    public int protocolVersion;
    public String hostname;
    public int port;

    public Packet254PingHandshake() {
    }

    public Packet254PingHandshake(int payload, int identifier, String pingHostString, int protocolVersion, String hostname, int port) {
        this.payload = payload;
        this.identifier = identifier;
        this.pingHostString = pingHostString;
        this.protocolVersion = protocolVersion;
        this.hostname = hostname;
        this.port = port;
    }

    @Override
    public void readPacketData(DataInputStream dis) throws IOException {
        // Read as unsigned, so values 128 to 255 come back positive instead of negative.
        this.payload = dis.readUnsignedByte();
        this.identifier = dis.readUnsignedByte();
        this.pingHostString = readUTF16BEString(dis, 255);
        // Length of the remaining data, not needed here
        dis.readUnsignedShort();
        this.protocolVersion = dis.readUnsignedByte();
        this.hostname = readUTF16BEString(dis, 255);
        this.port = dis.readInt();
    }

    @Override
    public void writePacketData(DataOutputStream dos) throws IOException {
        dos.writeByte(this.payload);
        dos.writeByte(this.identifier);
        writeUTF16BEString(this.pingHostString, dos);
        ByteBuffer encodedHost = StandardCharsets.UTF_16BE.encode(this.hostname);
        // The length short is 3 plus the encoded array length plus 4, so an encoded array of 4
        // bytes yields 11.
        dos.writeShort(3 + encodedHost.array().length + 4);
        dos.writeByte(this.protocolVersion);
        writeUTF16BEString(this.hostname, dos);
        dos.writeInt(this.port);
        // This is set after the last write, so the timestamp is taken once the whole handshake is
        // in the stream.
        NetPingHandler.startTime = System.currentTimeMillis();
    }

    @Override
    public void processPacket(NetHandler netHandler) {
        netHandler.handlePingHandshake(this);
    }

    @Override
    public int getPacketSize() {
        return 0;
    }
}
