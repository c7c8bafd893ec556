/*
 * Reads position and rotation from the wrapped entity, blending its previous-tick and current-tick
 * values by the partial tick. Field of view comes from the game settings on each call. The frustum
 * is built once in the constructor and refers back to this camera. `tick` and
 * `applyGlTransformations` do nothing and `showPlayer` is false here, leaving subclasses to change
 * any of them.
 */
package net.minecraft.client.render.camera;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.culling.CameraFrustum;
import net.minecraft.core.entity.EntityLiving;

/**
 * Base class for cameras tied to an entity in a world.
 */
public abstract class EntityCamera implements ICamera {

    protected final Minecraft mc;
    private final CameraFrustum frustum;

    public final EntityLiving entity;

    public EntityCamera(Minecraft mc, EntityLiving entity) {
        this.mc = mc;
        this.entity = entity;
        // `this` is handed to the frustum before any subclass constructor has run.
        this.frustum = new CameraFrustum(this);
    }

    @Override
    public boolean showPlayer() {
        return false;
    }

    @Override
    public void tick() {

    }

    @Override
    public void applyGlTransformations() {
    }

    @Override
    public double getX(float partialTick) {
        // At exactly 1.0 the current value is returned directly. Otherwise the value is linearly
        // interpolated: with xo = 10, x = 12 and partialTick 0.25, the result is 10.5. The other
        // four getters follow the same pattern.
        if (partialTick == 1.0F) {
            return entity.x;
        }
        return entity.xo + (entity.x - entity.xo) * partialTick;
    }

    @Override
    public double getY(float partialTick) {
        if (partialTick == 1.0F) {
            return entity.y;
        }
        return entity.yo + (entity.y - entity.yo) * partialTick;
    }

    @Override
    public double getZ(float partialTick) {
        if (partialTick == 1.0F) {
            return entity.z;
        }
        return entity.zo + (entity.z - entity.zo) * partialTick;
    }

    @Override
    public double getXRot(float partialTick) {
        if (partialTick == 1.0F) {
            return entity.xRot;
        }
        return entity.xRotO + (entity.xRot - entity.xRotO) * partialTick;
    }

    @Override
    public double getYRot(float partialTick) {
        if (partialTick == 1.0F) {
            return entity.yRot;
        }
        return entity.yRotO + (entity.yRot - entity.yRotO) * partialTick;
    }

    @Override
    public double getFov() {
        return mc.gameSettings.FoV.value.floatValue();
    }

    @Override
    public CameraFrustum getFrustum() {
        return this.frustum;
    }

}
