/*
 * Orders chunk renderers by squared distance from a camera position taken once at construction, so
 * later camera movement does not change the order. The position is stored negated so the distance
 * step can add it to each chunk's posXPlus/posYPlus/posZPlus values.
 */
package net.minecraft.client.render;

import java.util.Comparator;

import net.minecraft.client.render.camera.ICamera;

public class CameraSorter implements Comparator<ChunkRenderer> {

    private final double posX;
    private final double posY;
    private final double posZ;

    public CameraSorter(ICamera camera) {
        this.posX = -camera.getX();
        this.posY = -camera.getY();
        this.posZ = -camera.getZ();
    }

    public int sortByDistanceToEntity(ChunkRenderer chunk1, ChunkRenderer chunk2) {
        double dx1 = chunk1.posXPlus + this.posX;
        double dy1 = chunk1.posYPlus + this.posY;
        double dz1 = chunk1.posZPlus + this.posZ;
        double dx2 = chunk2.posXPlus + this.posX;
        double dy2 = chunk2.posYPlus + this.posY;
        double dz2 = chunk2.posZPlus + this.posZ;
        // Nearer chunks sort first. Squared distances 1.0 and 1.5 give (1.0 - 1.5) * 1024 = -512,
        // while gaps under 1/1024 truncate to 0 and count as equal.
        return (int) ((dx1 * dx1 + dy1 * dy1 + dz1 * dz1 - (dx2 * dx2 + dy2 * dy2 + dz2 * dz2)) * 1024.0);
    }

    @Override
    public int compare(ChunkRenderer o1, ChunkRenderer o2) {
        return this.sortByDistanceToEntity(o1, o2);
    }
}
