/*
 * Third-person camera that looks at the entity from the front: yaw turned 180 degrees and pitch
 * negated. The rear camera's position getters call `getYRot` and `getXRot` through dynamic
 * dispatch, so these overrides also move the camera to the opposite side of the entity.
 */
package net.minecraft.client.render.camera;

import net.minecraft.client.Minecraft;
import net.minecraft.core.entity.EntityLiving;

public class EntityCameraThirdPersonFront extends EntityCameraThirdPersonRear {
    public EntityCameraThirdPersonFront(Minecraft mc, EntityLiving entity) {
        super(mc, entity);
    }

    @Override
    public double getYRot(float partialTick) {
        return super.getYRot(partialTick) + 180F;
    }

    @Override
    public double getXRot(float partialTick) {
        return -super.getXRot(partialTick);
    }
}
