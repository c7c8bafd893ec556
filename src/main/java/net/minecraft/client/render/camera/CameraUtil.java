/*
 * Static helpers that read a camera at a partial tick. One traces for a block hit along the view
 * direction; the other tests whether the eye lies below the surface of a liquid of a given
 * material.
 */
package net.minecraft.client.render.camera;

import net.minecraft.core.HitResult;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockFluid;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.util.helper.MathHelper;
import net.minecraft.core.util.phys.Vec3d;
import net.minecraft.core.world.World;

public abstract class CameraUtil {

    public static HitResult traceRay(ICamera camera, World world, double distance, float partialTick) {
        Vec3d pos = camera.getPosition(partialTick);
        Vec3d rot = camera.getRotationVector(partialTick);
        // The end point is the camera position plus the rotation vector scaled by `distance`.
        Vec3d endPos = pos.addVector(rot.xCoord * distance, rot.yCoord * distance, rot.zCoord * distance);
        return world.checkBlockCollisionBetweenPoints(pos, endPos);
    }

    public static boolean isUnderLiquid(ICamera camera, World world, Material material, float partialTick) {
        double cameraY = camera.getY(partialTick);
        int x = MathHelper.floor_double(camera.getX(partialTick));
        int y = MathHelper.floor_float(MathHelper.floor_double(cameraY));
        int z = MathHelper.floor_double(camera.getZ(partialTick));
        int id = world.getBlockId(x, y, z);
        // Id 0 is checked first, so `blocksList` is never indexed for an empty cell.
        if (id != 0 && Block.blocksList[id].blockMaterial == material) {
            // The surface height is the top of the cell minus (volume - 0.2). For example, if
            // `getWaterVolume` returns 0.3, then `waterLevel` is 0.1 and the surface sits at y +
            // 0.9. The camera counts as under only when strictly below it.
            float waterLevel = (BlockFluid.getWaterVolume(world.getBlockMetadata(x, y, z))) - 0.2f;
            float surface = y + 1 - waterLevel;
            return cameraY < surface;
        } else {
            return false;
        }
    }
}
