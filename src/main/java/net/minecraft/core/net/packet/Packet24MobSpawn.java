/*
 * Describes the spawn of a living entity. The constructor snapshots its id, dispatcher type id,
 * position, angles, synced data, nickname and chat colour. writePacketData serialises them and
 * readPacketData reads the same layout back. The sending side packs a SynchedEntityData, while the
 * reading side keeps the unpacked list that getMetadata returns.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

import net.minecraft.core.entity.EntityDispatcher;
import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.net.handler.NetHandler;
import net.minecraft.core.util.helper.MathHelper;
import net.minecraft.core.world.data.SynchedEntityData;

public class Packet24MobSpawn extends Packet {
    public int entityId;
    public short type;
    public int xPosition;
    public int yPosition;
    public int zPosition;
    public byte yaw;
    public byte pitch;
    private SynchedEntityData metaData;
    private List receivedMetadata;
    public String nickname;
    public byte chatColor;

    public Packet24MobSpawn() {
    }

    public Packet24MobSpawn(EntityLiving entity) {
        this.entityId = entity.id;
        this.type = (short)EntityDispatcher.getEntityID(entity);
        this.xPosition = MathHelper.floor_double(entity.x * 32.0D);
        this.yPosition = MathHelper.floor_double(entity.y * 32.0D);
        this.zPosition = MathHelper.floor_double(entity.z * 32.0D);
        // Angles are packed into one byte at 256 steps per turn: 90 degrees gives 90 * 256 / 360 =
        // 64, and 270 gives 192, which the byte cast stores as -64.
        this.yaw = (byte)((int)(entity.yRot * 256.0F / 360.0F));
        this.pitch = (byte)((int)(entity.xRot * 256.0F / 360.0F));
        this.metaData = entity.getEntityData();
        this.nickname = entity.nickname;
        this.chatColor = entity.chatColor;
    }

    @Override
    public void readPacketData(DataInputStream dis) throws IOException {
        this.entityId = dis.readInt();
        this.type = dis.readShort();
        this.xPosition = dis.readInt();
        this.yPosition = dis.readInt();
        this.zPosition = dis.readInt();
        this.yaw = dis.readByte();
        this.pitch = dis.readByte();
        // Metadata sits between the angles and the nickname, so unpack must consume exactly what
        // packAll wrote for the nickname to line up.
        this.receivedMetadata = SynchedEntityData.unpack(dis);
        this.nickname = readString(dis, 32);
        this.chatColor = dis.readByte();
    }

    @Override
    public void writePacketData(DataOutputStream dos) throws IOException {
        dos.writeInt(this.entityId);
        dos.writeShort(this.type);
        dos.writeInt(this.xPosition);
        dos.writeInt(this.yPosition);
        dos.writeInt(this.zPosition);
        dos.writeByte(this.yaw);
        dos.writeByte(this.pitch);
        this.metaData.packAll(dos);
        writeString(this.nickname, dos);
        dos.writeByte(this.chatColor);
    }

    @Override
    public void processPacket(NetHandler netHandler) {
        netHandler.handleMobSpawn(this);
    }

    @Override
    public int getPacketSize() {
        return 21;
    }

    /**
     * Null on a packet built from an entity; only readPacketData fills it.
     */
    public List getMetadata() {
        return this.receivedMetadata;
    }
}
