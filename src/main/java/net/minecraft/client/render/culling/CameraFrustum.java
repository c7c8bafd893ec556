/*
 * Tests world-space boxes against frustum data by first shifting them into camera-relative
 * coordinates, using the camera position interpolated at the given partial tick. isVisible only
 * unpacks an AABB into the same cubeInFrustum test.
 */
package net.minecraft.client.render.culling;

import net.minecraft.client.render.camera.ICamera;
import net.minecraft.core.util.phys.AABB;

public class CameraFrustum {
    private final ICamera camera;
    private final FrustumData frustum;
    
    public CameraFrustum(ICamera camera) {
        this.camera = camera;
        // The frustum data is fetched once at construction and kept for the object's lifetime.
        frustum = Frustum.getFrustum();
    }
    
    public boolean cubeInFrustum(double x0, double y0, double z0, double x1, double y1, double z1, float partialTick) {
        // Every bound is offset by the camera position for the same partialTick; x0 = 10 with the
        // camera at x = 4.5 becomes 5.5.
        return frustum.cubeInFrustum(
            (x0 - camera.getX(partialTick)), 
            (y0 - camera.getY(partialTick)), 
            (z0 - camera.getZ(partialTick)), 
            (x1 - camera.getX(partialTick)), 
            (y1 - camera.getY(partialTick)),
            (z1 - camera.getZ(partialTick))
        );
    }
    
    public boolean isVisible(AABB aabb, float partialTick) {
        return cubeInFrustum(
            aabb.minX,
            aabb.minY,
            aabb.minZ, 
            aabb.maxX, 
            aabb.maxY, 
            aabb.maxZ,
            partialTick
        );
    }
}
