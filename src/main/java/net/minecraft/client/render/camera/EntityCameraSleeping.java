/*
 * Animates a camera from a starting pose into a fixed pose above a bed-like block over five ticks.
 * The constructor normalises the start angles and derives the target pose from the block position
 * and its metadata. `tick` moves the pose one linear step per call. The getters blend the previous
 * and current ticked values, so the motion is smooth between ticks.
 */
package net.minecraft.client.render.camera;

import net.minecraft.client.Minecraft;
import net.minecraft.core.entity.EntityLiving;

public class EntityCameraSleeping extends EntityCamera {
    private static final int ANIM_TICKS = 5;
    private int ticks;

    /**
     * Suffixes: none is the current value, o the value before the last tick, s the start and t the
     * target.
     */
    private double x, xo, xs, xt;
    private double y, yo, ys, yt;
    private double z, zo, zs, zt;
    private double yRot, yRotO, yRotS, yRotT;
    private double xRot, xRotO, xRotS, xRotT;

    public EntityCameraSleeping(Minecraft mc, EntityLiving entity, int xb, int yb, int zb, double xs, double ys, double zs, double yRotS, double xRotS) {
        super(mc, entity);
        this.ticks = 0;
        // Only the low two bits are kept, giving 0 to 3. Target yaw is that value times 90 plus
        // 180, so metadata 2 gives 360.
        int metadata = mc.theWorld.getBlockMetadata(xb, yb, zb) & 3;

		/* Bring yRotS to a value in the range [0, 360] */
        while (yRotS < 0) yRotS += 360;
        while (yRotS > 360) yRotS -= 360;
		
		/* Bring xRotS to a value in the range [0, 360] */
        while (xRotS < 0) xRotS += 360;
        while (xRotS > 360) xRotS -= 360;

        this.x = this.xo = this.xs = xs;
        this.y = this.yo = this.ys = ys;
        this.z = this.zo = this.zs = zs;
        this.yRot = this.yRotO = this.yRotS = yRotS;
        this.xRot = this.xRotO = this.xRotS = xRotS;

        // Target point: block centre in x and z, 0.8 above the block's base.
        this.xt = xb + 0.5D;
        this.yt = yb + 0.8D;
        this.zt = zb + 0.5D;

        this.yRotT = metadata * 90 + 180;
        this.xRotT = 0;
    }

    @Override
    public void tick() {
        // The current pose is copied before stepping so the getters can blend across the last
        // step. Once five ticks have passed, the pose stops changing and the o fields catch up to
        // it.
        this.xo = this.x;
        this.yo = this.y;
        this.zo = this.z;
        this.yRotO = this.yRot;
        this.xRotO = this.xRot;

        if (this.ticks < ANIM_TICKS) {
            this.ticks++;
            // Progress runs 0.2, 0.4 and so on up to 1.0, always measured from the start pose
            // rather than the previous step.
            double progress = this.ticks / (double) ANIM_TICKS;

            double dx = this.xt - this.xs;
            double dy = this.yt - this.ys;
            double dz = this.zt - this.zs;
            double dYRot = this.yRotT - this.yRotS;
            double dXRot = this.xRotT - this.xRotS;

            // Deltas are folded to turn the short way round. With start yaw 10 and target 270, the
            // delta 260 becomes -100. Pitch is folded in both directions; yaw only when above 180.
            if (dYRot > 180) dYRot -= 360;
            if (dXRot > 180) dXRot -= 360;
            if (dXRot < -180) dXRot += 360;

            this.x = this.xs + (dx * progress);
            this.y = this.ys + (dy * progress);
            this.z = this.zs + (dz * progress);
            this.yRot = this.yRotS + (dYRot * progress);
            this.xRot = this.xRotS + (dXRot * progress);
        }
    }

    @Override
    public double getX(float partialTick) {
        if (partialTick == 1.0F) {
            return x;
        }
        return xo + (x - xo) * partialTick;
    }

    @Override
    public double getY(float partialTick) {
        if (partialTick == 1.0F) {
            return y;
        }
        return yo + (y - yo) * partialTick;
    }

    @Override
    public double getZ(float partialTick) {
        if (partialTick == 1.0F) {
            return z;
        }
        return zo + (z - zo) * partialTick;
    }

    @Override
    public double getYRot(float partialTick) {
        if (partialTick == 1.0F) {
            return yRot;
        }
        return yRotO + (yRot - yRotO) * partialTick;
    }

    @Override
    public double getXRot(float partialTick) {
        if (partialTick == 1.0F) {
            return xRot;
        }
        return xRotO + (xRot - xRotO) * partialTick;
    }
}
