/*
 * Describes the spawn of a non-mob entity. The constructor turns an entity's position, rotation,
 * motion and arrow type into wire fields, writePacketData and readPacketData serialise them in the
 * same order, and processPacket hands the result to the handler. Velocity is on the wire only when
 * ownerId is positive, and arrowType only for type 60 or 73, so both ends must apply the same
 * tests.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.projectile.EntityArrow;
import net.minecraft.core.net.handler.NetHandler;
import net.minecraft.core.util.helper.MathHelper;

public class Packet23VehicleSpawn extends Packet {
    public int entityId;
    public int xPosition;
    public int yPosition;
    public int zPosition;
    public float pitch;
    public float yaw;
    public int xVelocity;
    public int yVelocity;
    public int zVelocity;
    public int type;
    public int ownerId;
    public int arrowType;

    public Packet23VehicleSpawn() {
    }

    public Packet23VehicleSpawn(Entity entity, int type) {
        this(entity, type, 0);
    }

    public Packet23VehicleSpawn(Entity entity, int type, int id) {
        this.entityId = entity.id;
        // Positions become fixed-point integers in 1/32 block units: x = 10.5 gives floor(336.0) =
        // 336, and floor rounds negatives down, so -0.01 gives -1.
        this.xPosition = MathHelper.floor_double(entity.x * 32.0D);
        this.yPosition = MathHelper.floor_double(entity.y * 32.0D);
        this.zPosition = MathHelper.floor_double(entity.z * 32.0D);
        this.pitch = entity.xRot;
        this.yaw = entity.yRot;
        this.type = type;
        this.ownerId = id;
        // Velocity is computed only for a positive id; otherwise the velocity fields stay 0 and
        // are never sent.
        if (id > 0) {
            // Clamp the velocity so it still fits in a short once scaled
            double xd = entity.xd;
            double yd = entity.yd;
            double zd = entity.zd;
            // 3.9 * 8000 = 31200, under the short maximum of 32767, so the scaled value survives
            // writeShort without wrapping.
            double limit = 3.9D;
            if (xd < -limit) {
                xd = -limit;
            }

            if (yd < -limit) {
                yd = -limit;
            }

            if (zd < -limit) {
                zd = -limit;
            }

            if (xd > limit) {
                xd = limit;
            }

            if (yd > limit) {
                yd = limit;
            }

            if (zd > limit) {
                zd = limit;
            }

            // The cast truncates toward zero: a motion of 5.0 is clamped to 3.9 and sent as 31200,
            // while 0.00001 becomes 0.
            this.xVelocity = (int)(xd * 8000.0D);
            this.yVelocity = (int)(yd * 8000.0D);
            this.zVelocity = (int)(zd * 8000.0D);
        }

        if (entity instanceof EntityArrow) {
            this.arrowType = ((EntityArrow)entity).getArrowType();
        }

    }

    @Override
    public void readPacketData(DataInputStream dis) throws IOException {
        this.entityId = dis.readInt();
        this.type = dis.readByte();
        this.xPosition = dis.readInt();
        this.yPosition = dis.readInt();
        this.zPosition = dis.readInt();
        this.pitch = dis.readFloat();
        this.yaw = dis.readFloat();
        this.ownerId = dis.readInt();
        if (this.ownerId > 0) {
            // readShort keeps the sign, so a written -31200 is read back as -31200.
            this.xVelocity = dis.readShort();
            this.yVelocity = dis.readShort();
            this.zVelocity = dis.readShort();
        }

        // This must mirror the same test in writePacketData, or the stream falls out of step for
        // every later field.
        if (this.type == 60 || this.type == 73) {
            this.arrowType = dis.readInt();
        }

    }

    @Override
    public void writePacketData(DataOutputStream dos) throws IOException {
        dos.writeInt(this.entityId);
        dos.writeByte(this.type);
        dos.writeInt(this.xPosition);
        dos.writeInt(this.yPosition);
        dos.writeInt(this.zPosition);
        dos.writeFloat(this.pitch);
        dos.writeFloat(this.yaw);
        dos.writeInt(this.ownerId);
        if (this.ownerId > 0) {
            dos.writeShort(this.xVelocity);
            dos.writeShort(this.yVelocity);
            dos.writeShort(this.zVelocity);
        }

        if (this.type == 60 || this.type == 73) {
            dos.writeInt(this.arrowType);
        }

    }

    @Override
    public void processPacket(NetHandler netHandler) {
        netHandler.handleVehicleSpawn(this);
    }

    @Override
    public int getPacketSize() {
        int extraData;
        // The three velocity shorts add 6 bytes when ownerId is positive.
        if (this.ownerId > 0) {
            extraData = 6;
        } else {
            extraData = 0;
        }

        return 21 + extraData;
    }
}
