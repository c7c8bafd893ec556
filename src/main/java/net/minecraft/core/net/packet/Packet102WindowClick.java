/*
 * Encodes a click inside an open window: the window id, the InventoryAction as its byte id, a
 * variable list of small integer arguments, a short transaction id and the held item stack. On the
 * wire this is a window byte, an action byte, an unsigned count byte, one byte per argument, a
 * transaction short, and an item id short. The size byte and metadata short follow only when that
 * id is not negative. Reading mirrors writing field by field, so the two methods must change
 * together.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.InventoryAction;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.net.handler.NetHandler;

public class Packet102WindowClick extends Packet {

    public Packet102WindowClick() {
    }

    public Packet102WindowClick(int openWindowId,
                                InventoryAction action, int[] args, ItemStack heldItem,
                                short transactionId) {
        this.window_Id = openWindowId;
        this.action = action;
        this.args = args;
        this.itemStack = heldItem;
        this.actionId = transactionId;
    }

    public void processPacket(NetHandler netHandler) {
        netHandler.handleWindowClick(this);
    }

    public void readPacketData(DataInputStream dis) throws IOException {
        this.window_Id = dis.readByte();
        this.action = InventoryAction.get(dis.readByte());
        int argLength = dis.readUnsignedByte();
        args = new int[argLength];
        for (int i = 0; i < argLength; i++) {
            // Each argument travels as one byte: write keeps only the low 8 bits and read returns
            // 0 to 255, so an argument of 300 arrives as 44.
            args[i] = dis.read();
        }
        this.actionId = dis.readShort();
        short itemId = dis.readShort();
        // A negative id marks an empty hand; only then are the size and metadata fields absent,
        // and itemStack is left null.
        if (itemId >= 0) {
            byte stackSize = dis.readByte();
            short metaData = dis.readShort();
            this.itemStack = new ItemStack(itemId, stackSize, metaData);
        } else {
            this.itemStack = null;
        }
    }

    public void writePacketData(DataOutputStream dos) throws IOException {
        dos.writeByte(this.window_Id);
        dos.writeByte(this.action.getId());
        if (args != null) {
            // A count above 255 cannot fit the one-byte length, so the stack is printed, a zero
            // count is written and the method returns.
            if (args.length > 0xff) {
                System.err.println("Too many args!");
                Thread.dumpStack();
                dos.write(0);
                return;
            }
            dos.write(args.length);
            for (int i = 0; i < args.length; i++) {
                dos.write(args[i]);
            }
        } else {
            // A null args array is sent as zero arguments and is read back as an empty array, not
            // null.
            dos.write(0);
        }

        dos.writeShort(this.actionId);
        if (this.itemStack == null) {
            dos.writeShort(-1);
        } else {
            dos.writeShort(this.itemStack.itemID);
            dos.writeByte(this.itemStack.stackSize);
            dos.writeShort(this.itemStack.getMetadata());
        }
    }

    public int getPacketSize() {
        // Seven fixed bytes plus one per argument; with three arguments this gives 10.
        return 7 + (args != null ? args.length : 0);
    }

    public int window_Id;
    public InventoryAction action;
    public int[] args;
    public short actionId;
    public ItemStack itemStack;
}
