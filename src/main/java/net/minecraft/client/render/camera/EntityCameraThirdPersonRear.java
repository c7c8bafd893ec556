/*
 * Places the camera behind the entity along its reversed view direction, at a distance found by
 * `getCameraDistance`. That method traces up to five blocks back for a block hit and keeps a 0.5
 * margin from any hit. The result is cached by partial-tick value, so the three coordinate getters
 * share one trace.
 */
package net.minecraft.client.render.camera;

import net.minecraft.client.Minecraft;
import net.minecraft.core.HitResult;
import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.util.helper.MathHelper;
import net.minecraft.core.util.phys.Vec3d;

public class EntityCameraThirdPersonRear extends EntityCamera {

    /**
     * Cache key and value. The key starts as NaN, which equals no partialTick, and each tick
     * resets it, so a repeated partialTick reuses the stored distance only within one tick.
     */
    protected float lastPartialTick = Float.NaN;
    protected double lastCameraDistance = 0;

    public EntityCameraThirdPersonRear(Minecraft mc, EntityLiving entity) {
        super(mc, entity);
    }

    @Override
    public boolean showPlayer() {
        return true;
    }

    @Override
    public void tick() {
        this.lastPartialTick = Float.NaN;
    }

    private double getCameraDistance(float partialTick) {
        if (partialTick == this.lastPartialTick) {
            return this.lastCameraDistance;
        }

        int numSteps = 5;
        double offset = 0.5;

        // The angles come from the same partial-tick overloads that the position getters use.
        float yRot = (float) getYRot(partialTick);
        float xRot = (float) getXRot(partialTick);
        double x = super.getX(partialTick);
        double y = super.getY(partialTick);
        double z = super.getZ(partialTick);

        // A unit vector: dx² + dz² = cos²(pitch), and adding dy² gives 1, so step i lies i blocks
        // away. At yaw 0 and pitch 0, dz = 1 and dx = dy = 0, so the camera moves toward -z.
        double dx = -MathHelper.sin(yRot / 180F * 3.1415927F) * MathHelper.cos(xRot / 180F * 3.1415927F);
        double dz = MathHelper.cos(yRot / 180F * 3.1415927F) * MathHelper.cos(xRot / 180F * 3.1415927F);
        double dy = -MathHelper.sin(xRot / 180F * 3.1415927F);

        // Fallback used when nothing is hit: 5 blocks minus the 0.5 margin, so about 4.5.
        double cameraDistance = Vec3d.createVector(x, y, z).distanceTo(
                Vec3d.createVector(x - (dx * numSteps),
                        y - (dy * numSteps),
                        z - (dz * numSteps))) - offset;

        // Traces from the entity to points 0 to 5 blocks back and stops at the first segment that
        // reports a hit. A hit 2.3 blocks away gives 1.8, and a hit closer than 0.5 gives 0.
        for (int i = 0; i <= numSteps; i++) {
            HitResult hitResult = mc.theWorld.checkBlockCollisionBetweenPoints(
                    Vec3d.createVector(x, y, z),
                    Vec3d.createVector(x - (dx * i),
                            y - (dy * i),
                            z - (dz * i)),
                    false,
                    true);
            if (hitResult == null) continue;
            double distance = hitResult.location.distanceTo(Vec3d.createVector(x, y, z)) - offset;
            if (distance < 0) distance = 0;
            cameraDistance = distance;
            break;
        }

        this.lastPartialTick = partialTick;
        this.lastCameraDistance = cameraDistance;
        return cameraDistance;
    }

    @Override
    public double getX(float partialTick) {
        float yRot = (float) getYRot(partialTick);
        float xRot = (float) getXRot(partialTick);

        double cameraDistance = getCameraDistance(partialTick);

        // Subtracting the scaled direction puts the camera `cameraDistance` behind the entity's
        // interpolated position. `getY` and `getZ` apply the same offset on their axes.
        double dx = -MathHelper.sin(yRot / 180F * 3.1415927F) * MathHelper.cos(xRot / 180F * 3.1415927F) * cameraDistance;
        return super.getX(partialTick) - dx;
    }

    @Override
    public double getY(float partialTick) {
        float xRot = (float) getXRot(partialTick);

        double cameraDistance = getCameraDistance(partialTick);

        double dy = -MathHelper.sin(xRot / 180F * 3.1415927F) * cameraDistance;
        return super.getY(partialTick) - dy;
    }

    @Override
    public double getZ(float partialTick) {
        float yRot = (float) getYRot(partialTick);
        float xRot = (float) getXRot(partialTick);

        double cameraDistance = getCameraDistance(partialTick);

        double dz = MathHelper.cos(yRot / 180F * 3.1415927F) * MathHelper.cos(xRot / 180F * 3.1415927F) * cameraDistance;
        return super.getZ(partialTick) - dz;
    }

    @Override
    public double getYRot(float partialTick) {
        return super.getYRot(partialTick);
    }

    @Override
    public double getXRot(float partialTick) {
        return super.getXRot(partialTick);
    }
}
