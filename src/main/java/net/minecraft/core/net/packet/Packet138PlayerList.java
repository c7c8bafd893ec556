/*
 * Transfers a list of player names, each paired with a score string at the same index. Both are
 * sent as an int count followed by alternating name and score strings. Reading rebuilds the two
 * parallel arrays and sets count to match them before the handler's player-list method receives
 * the packet.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.net.handler.NetHandler;

public class Packet138PlayerList extends Packet {

    public Packet138PlayerList() {
    }

    public Packet138PlayerList(int count, String[] players, String[] scores) {
        this.count = count;
        this.players = players;
        this.scores = scores;
    }

    public void readPacketData(DataInputStream in)
            throws IOException {
        int entries = in.readInt();
        // A negative count is rejected with an IOException before any list is built; each string
        // is then read with a maximum of 1024.
        if (entries < 0) {
            throw new IOException("Invalid player list size: " + entries);
        }
        List<String> playerList = new ArrayList<>();
        List<String> scoreList = new ArrayList<>();
        for (int i = 0; i < entries; i++) {
            playerList.add(readString(in, 1024));
            scoreList.add(readString(in, 1024));
        }
        // count is taken from the stream, so after reading it always equals both array lengths.
        this.count = entries;
        this.players = playerList.toArray(new String[0]);
        this.scores = scoreList.toArray(new String[0]);
    }

    public void writePacketData(DataOutputStream out) throws IOException {
        out.writeInt(this.count);
        // Writing trusts count, so both arrays must hold at least count entries; count 2 with
        // one-element arrays throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < this.count; i++) {
            writeString(this.players[i], out);
            writeString(this.scores[i], out);
        }
    }

    public void processPacket(NetHandler netHandler) {
        netHandler.handlePlayerList(this);
    }

    public int getPacketSize() {
        // Four bytes for the count plus one per character of every string; names Alice and Bob
        // with scores 10 and 7 give 4 + 3 + 8 = 15.
        int size = 4;
        for (int i = 0; i < this.scores.length; i++) {
            size += this.scores[i].length();
        }
        for (int i = 0; i < this.players.length; i++) {
            size += this.players[i].length();
        }
        return size;
    }

    public String[] players;
    public String[] scores;
    public int count;
}
