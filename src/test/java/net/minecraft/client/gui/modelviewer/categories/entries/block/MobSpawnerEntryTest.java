/*
 * Ticks MobSpawnerEntry against a spawner set as the display chunk's tile entity: one tick spawns
 * smoke then flame and turns the spawner, and the entry's first button changes the spawned mob.
 * spawnedParticles records particle names in spawn order.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.ScreenTestSupport;
import net.minecraft.core.block.entity.TileEntityMobSpawner;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.DisplayChunk;

import org.junit.jupiter.api.Test;

class MobSpawnerEntryTest {
	@Test
	void tickSpinsTheMobAndSpawnsSmokeAndFlameAndTheSelectorSetsTheMob() {
		Minecraft mc = ScreenTestSupport.mc();
		World world = new World(Dimension.overworld, 0L);
		List<String> spawned = ScreenTestSupport.spawnedParticles(world);
		TileEntityMobSpawner spawner = new TileEntityMobSpawner();
		spawner.worldObj = world;
		// Starting at 358 makes the turn cross 360: the asserted yaw 3 is 358 + 5 - 360, and yaw2
		// is -2, which is 358 - 360.
		spawner.yaw = 358;
		DisplayChunk.setDisplayTileEntity(world, spawner);
		MobSpawnerEntry entry = new MobSpawnerEntry();
		entry.onTick(world, 0);
		assertEquals(List.of("smoke", "flame"), spawned);
		assertEquals(3.0, spawner.yaw, 1e-9);
		assertEquals(-2.0, spawner.yaw2, 1e-9);
		GuiButton selector = entry.getEntryButtons(mc, null, world, 0).get(0);
		// The point (-60, 10) lies on the entry's first button, as press in EntityEntriesTest
		// asserts for such buttons.
		selector.mouseClicked(mc, -60, 10);
		assertNotNull(spawner.mobId);
		// The assertion only requires that the selector moved the mob off Pig.
		assertNotEquals("Pig", spawner.mobId);
	}
}
