/*
 * Turns off culling: both tests are overridden to report every box as visible. The inherited
 * frustum data and camera offset are therefore never consulted, whatever the box or tick.
 */
package net.minecraft.client.render.culling;

import net.minecraft.client.render.camera.ICamera;
import net.minecraft.core.util.phys.AABB;

public class IsometricCameraFrustum extends CameraFrustum {

    public IsometricCameraFrustum(ICamera camera) {
        super(camera);
    }

    @Override
    public boolean cubeInFrustum(double x0, double y0, double z0, double x1, double y1, double z1, float partialTick) {
        return true;
    }

    @Override
    public boolean isVisible(AABB aabb, float partialTick) {
        return true;
    }

}
