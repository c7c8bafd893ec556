/*
 * Compares chunk renderers by frustum visibility, then by squared distance to a camera, then by
 * chunkIndex. The camera is held by reference and read on every comparison, so moving it changes
 * later results.
 */
package net.minecraft.client.render;

import java.util.Comparator;

import net.minecraft.client.render.camera.ICamera;

public class ChunkRendererComparator implements Comparator<ChunkRenderer> {
    private final ICamera activeCamera;

    public ChunkRendererComparator(ICamera activeCamera) {
        this.activeCamera = activeCamera;
    }

    @Override
    public int compare(ChunkRenderer cr1, ChunkRenderer cr2) {
        boolean cr1InFrustum = cr1.isInFrustum;
        boolean cr2InFrustum = cr2.isInFrustum;

        if (cr1.equals(cr2)) return 0;

        // In-frustum renderers compare greater, and so do nearer ones. An ascending sort therefore
        // puts hidden and far renderers first and the nearest visible ones last.
        if (cr1InFrustum && !cr2InFrustum) return 1;
        if (cr2InFrustum && !cr1InFrustum) return -1;

        double cr1Distance = cr1.distanceToCameraSquared(this.activeCamera);
        double cr2Distance = cr2.distanceToCameraSquared(this.activeCamera);
        if (cr1Distance < cr2Distance) return 1;
        if (cr1Distance > cr2Distance) return -1;

        return cr1.chunkIndex >= cr2.chunkIndex ? -1 : 1;
    }
}
