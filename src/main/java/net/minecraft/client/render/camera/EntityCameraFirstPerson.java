/*
 * Entity camera with no overrides, so everything comes from the base entity camera.
 */
package net.minecraft.client.render.camera;

import net.minecraft.client.Minecraft;
import net.minecraft.core.entity.EntityLiving;

public class EntityCameraFirstPerson extends EntityCamera {

    public EntityCameraFirstPerson(Minecraft mc, EntityLiving entity) {
        super(mc, entity);
    }

}
