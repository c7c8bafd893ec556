/*
 * Exercises the camera classes against a real World with one EntityLiving standing at 0.5, 64.5,
 * 0.5. The tests cover entity cameras interpolating position and rotation by partial tick, and
 * third-person cameras that pull in when a block is behind. They also cover the sleeping camera's
 * glide, ray tracing and liquid checks in CameraUtil, the two chunk-renderer comparators, and
 * frustum culling. The constructor installs the world as mc.theWorld, and it is cleared after each
 * test. Two extra blocks, ids 1000 and 1001, are created once as static fields, and the second is
 * given water material.
 */
package net.minecraft.client.render.camera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenTestSupport;
import net.minecraft.client.render.CameraSorter;
import net.minecraft.client.render.ChunkRenderer;
import net.minecraft.client.render.ChunkRendererComparator;
import net.minecraft.core.HitResult;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.World;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class CameraTest {
	private static final Block stone = new Block("cameraTestStone", 1000);
	private static final Block water = new Block("cameraTestWater", 1001);
	private final Minecraft mc = ScreenTestSupport.mc();
	private final World world = new World(Dimension.overworld, 0L);
	private final EntityLiving entity = new EntityLiving(world);

	CameraTest() {
		// This runs for every test instance; it assigns the same value each time, so the shared
		// static block stays water.
		water.blockMaterial = Material.water;
		mc.theWorld = world;
		// Current and previous coordinates are set equal, so interpolation gives the same point at
		// any partial tick.
		entity.x = entity.xo = 0.5D;
		entity.y = entity.yo = 64.5D;
		entity.z = entity.zo = 0.5D;
	}

	@AfterEach
	void leaveWorld() {
		mc.theWorld = null;
	}

	@Test
	void entityCamerasGivePositionAndRotation() {
		entity.xo = 10.0D;
		entity.x = 12.0D;
		entity.yRotO = 0.0F;
		entity.yRot = 90.0F;
		EntityCamera firstPerson = new EntityCameraFirstPerson(mc, entity);
		// Interpolation is previous + (current - previous) * partial: 10 + 2 * 0.25 = 10.5 for x,
		// and 0 + 90 * 0.25 = 22.5 for yaw.
		assertEquals(10.5D, firstPerson.getX(0.25F));
		assertEquals(22.5D, firstPerson.getYRot(0.25F));
		assertEquals(70.0D, firstPerson.getFov());
		assertFalse(firstPerson.showPlayer());

		entity.x = entity.xo = 0.5D;
		entity.yRot = entity.yRotO = 0.0F;
		// Behind the entity (towards -z) a block at z -3 stops the rear camera 0.5 short of it.
		world.setBlockAndMetadataWithNotify(0, 64, -3, stone.id, 0);
		EntityCamera rear = new EntityCameraThirdPersonRear(mc, entity);
		assertEquals(0.5D - 2.05D, rear.getZ(0.0F), 1e-6D);
		// The value is the same at partial 0 and 1 because the entity is still; the distance stays
		// as traced when the camera was built.
		assertEquals(0.5D - 2.05D, rear.getZ(1.0F), 1e-6D);
		// After a tick the camera traces again from where the entity has moved to.
		entity.z = entity.zo = 10.5D;
		rear.tick();
		// The block is now 13.5 behind, so nothing stops the trace and the camera sits its full
		// 4.5 back.
		assertEquals(10.5D - 4.5D, rear.getZ(1.0F), 1e-5D);
		entity.z = entity.zo = 0.5D;
		assertTrue(rear.showPlayer());
		EntityCamera front = new EntityCameraThirdPersonFront(mc, entity);
		// The front camera sits 4.5 on the other side and turns its yaw by 180 to face the entity.
		assertEquals(0.5D + 4.5D, front.getZ(1.0F), 1e-5D);
		assertEquals(180.0D, front.getYRot(1.0F));
	}

	@Test
	void sleepingCameraMovesOntoTheBedInFiveTicks() {
		world.setBlockAndMetadataWithNotify(2, 64, 3, stone.id, 2);
		EntityCamera sleeping = new EntityCameraSleeping(mc, entity, 2, 64, 3, 0.0D, 65.0D, 0.0D, -90.0D, 30.0D);
		sleeping.tick();
		// x starts at 0 and ends at 2 + 0.5 = 2.5; at 0.5 per tick, halfway into the first tick
		// gives 0.25.
		assertEquals(0.25D, sleeping.getX(0.5F), 1e-9D);
		for (int i = 0; i < 5; i++) sleeping.tick();
		assertEquals(2.5D, sleeping.getX(), 1e-9D);
		assertEquals(64.8D, sleeping.getY(), 1e-9D);
		assertEquals(360.0D, sleeping.getYRot(), 1e-9D);
		assertEquals(0.0D, sleeping.getXRot(), 1e-9D);
	}

	@Test
	void cameraUtilTracesAndFindsLiquid() {
		EntityCamera camera = new EntityCameraFirstPerson(mc, entity);
		// The entity faces +z, and nothing lies within 5 blocks ahead of the eye, so the trace
		// returns null.
		assertNull(CameraUtil.traceRay(camera, world, 5.0D, 1.0F));
		world.setBlockAndMetadataWithNotify(0, 64, 3, stone.id, 0);
		HitResult hit = CameraUtil.traceRay(camera, world, 5.0D, 1.0F);
		assertEquals(3, hit.z);
		// The hit point lies on the block's near face at z 3, within 0.06.
		assertEquals(3.0D, hit.location.zCoord, 0.06D);

		assertFalse(CameraUtil.isUnderLiquid(camera, world, Material.water, 1.0F));
		world.setBlockAndMetadataWithNotify(0, 64, 0, water.id, 0);
		assertTrue(CameraUtil.isUnderLiquid(camera, world, Material.water, 1.0F));
		// The material must match, so water does not count as lava.
		assertFalse(CameraUtil.isUnderLiquid(camera, world, Material.lava, 1.0F));
		// The thinnest flow leaves the surface at 64 + 1 - (7/8 - 0.2), under the eye at 64.5.
		world.setBlockAndMetadataWithNotify(0, 64, 0, water.id, 7);
		assertFalse(CameraUtil.isUnderLiquid(camera, world, Material.water, 1.0F));
	}

	@Test
	void comparatorsSortChunkRenderers() {
		EntityCamera camera = new EntityCameraFirstPerson(mc, entity);
		ChunkRenderer near = new ChunkRenderer(0, -8, 56, -8);
		ChunkRenderer far = new ChunkRenderer(1, 32, 56, 0);
		ChunkRenderer middle = new ChunkRenderer(2, -24, 56, 0);
		List<ChunkRenderer> chunks = new ArrayList<>(List.of(far, near, middle));
		// CameraSorter orders these by distance from the camera: near, then middle, then far.
		chunks.sort(new CameraSorter(camera));
		assertEquals(List.of(near, middle, far), chunks);

		far.isInFrustum = true;
		middle.isInFrustum = true;
		chunks.sort(new ChunkRendererComparator(camera));
		// With far and middle flagged in the frustum the order becomes near, far, middle, so this
		// comparator uses more than distance alone.
		assertEquals(List.of(near, far, middle), chunks);
	}

	@Test
	void frustumCullsBoxesOutsideTheView() {
		// The projection and modelview are set directly, giving the frustum a known box of -1..1
		// on each axis.
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GL11.glOrtho(-1, 1, -1, 1, -1, 1);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		EntityCamera camera = new EntityCameraFirstPerson(mc, entity);
		// Boxes are given in world coordinates around the camera at 0.5, 64.5, 0.5; a box 2.5
		// units to the side or 2.5 units below falls outside.
		assertTrue(camera.getFrustum().cubeInFrustum(0.0D, 64.0D, 0.0D, 1.0D, 65.0D, 1.0D, 1.0F));
		assertFalse(camera.getFrustum().cubeInFrustum(3.0D, 64.0D, 0.0D, 4.0D, 65.0D, 1.0D, 1.0F));
		assertFalse(camera.getFrustum().cubeInFrustum(0.0D, 60.0D, 0.0D, 1.0D, 62.0D, 1.0D, 1.0F));
	}
}
