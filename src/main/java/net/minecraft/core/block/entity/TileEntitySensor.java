/*
 * Server-side logic for a directional motion sensor. Each tick it reads the facing from block
 * metadata, measures how far the sensor can see, scans a box of that depth for entities, and
 * switches the block between its active and idle forms. Players it detects get an achievement, and
 * the breath sound plays only on the change from idle to active.
 */
package net.minecraft.core.block.entity;

import java.util.List;

import net.minecraft.core.achievement.AchievementList;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockMotionSensor;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.util.phys.AABB;
import net.minecraft.core.world.World;

public class TileEntitySensor extends TileEntity {
    /**
     * Returns how many clear blocks lie ahead: up to 2, or up to 5 when the block directly in
     * front has the range-extending tag. Metadata outside 2 to 5 yields 0, which leaves the sensor
     * idle.
     */
    private int getSightRange(World world, int x, int y, int z, int metadata) {
        int dx = 0;
        int dz = 0;

        switch (metadata) {
            case 2: {
                dz = -1;
                break;
            }

            case 3: {
                dz = 1;
                break;
            }

            case 4: {
                dx = -1;
                break;
            }

            case 5: {
                dx = 1;
                break;
            }

            default: {
                return 0;
            }

        }

        int range = 2;
        Block blockInFront = world.getBlock(x + dx, y, z + dz);
        if (blockInFront != null && blockInFront.hasTag(BlockTags.EXTENDS_MOTION_SENSOR_RANGE)) {
            range = 5;
        }

        // Tests the positions 1 to range blocks ahead and returns how many were clear before the
        // first opaque one. Facing +x with range 2 and an opaque block two ahead, i=1 finds it and
        // 1 is returned.
        for(int i = 0; i < range; ++i) {
            if (world.isBlockOpaqueCube(x + dx + i * dx, y, z + dz + i * dz)) {
                return i;
            }
        }

        return range;
    }

    /**
     * The box covers the sensor's own cell plus effectiveRange cells in the facing direction.
     * Metadata 5 falls through to the final branch, and tick only calls this with a facing of 2 to
     * 5.
     */
    private AABB getDetectionBox(int x, int y, int z, int metadata, int effectiveRange) {
        if (metadata == 2) {
            return AABB.getBoundingBoxFromPool(x, y, z - effectiveRange, x + 1, y + 1, z + 1);
        } else if (metadata == 3) {
            return AABB.getBoundingBoxFromPool(x, y, z, x + 1, y + 1, z + 1 + effectiveRange);
        } else {
            return metadata == 4 ? AABB.getBoundingBoxFromPool(x - effectiveRange, y, z, x + 1, y + 1, z + 1) : AABB.getBoundingBoxFromPool(x, y, z, x + 1 + effectiveRange, y + 1, z + 1);
        }
    }

    @Override
    public void tick() {
        if (worldObj != null && !worldObj.isClientSide) {
            boolean shouldBeActive = false;
            int metadata = this.worldObj.getBlockMetadata(x, y, z);
            int effectiveRange = getSightRange(this.worldObj, x, y, z, metadata);
            if (effectiveRange > 0) {
                AABB detectionBox = this.getDetectionBox(x, y, z, metadata, effectiveRange);
                List<Entity> list = this.worldObj.getEntitiesWithinAABB(Entity.class, detectionBox);
                if (!list.isEmpty()) {
                    for (Entity e : list) {
						if (e instanceof EntityPlayer) {
							EntityPlayer entityPlayer = (EntityPlayer) e;
							entityPlayer.triggerAchievement(AchievementList.GET_SENSED);
						}
                    }

                    shouldBeActive = true;
                }
            }

            // Checking the current block id means the switch and the sound happen once per change
            // rather than on every tick.
            if (shouldBeActive && this.worldObj.getBlockId(x, y, z) != Block.motionsensorActive.id) {
                this.worldObj.playSoundEffect((EntityPlayer)null, SoundCategory.WORLD_SOUNDS, x + 0.5D, y + 0.5D, z + 0.5D, "random.breath", 0.5F, this.worldObj.rand.nextFloat());
                BlockMotionSensor.updateSensorBlockState(true, this.worldObj, x, y, z);
            }

            if (!shouldBeActive && this.worldObj.getBlockId(x, y, z) != Block.motionsensorIdle.id) {
                BlockMotionSensor.updateSensorBlockState(false, this.worldObj, x, y, z);
            }
        }
    }
}
