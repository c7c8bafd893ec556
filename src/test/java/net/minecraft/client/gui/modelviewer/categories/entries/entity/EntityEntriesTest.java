/*
 * Builds each entity entry's entity in a fresh world and presses its entry buttons to check they
 * change that entity. Toggle buttons flip a single property and must flip it back on a second
 * press. The firefly entry's slider and colour button must reach the cluster, and its tick must
 * spawn a particle named for the colour.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.ScreenTestSupport;
import net.minecraft.client.gui.modelviewer.elements.GuiListenerSlider;
import net.minecraft.core.entity.animal.EntityFireflyCluster;
import net.minecraft.core.entity.monster.EntityArmoredZombie;
import net.minecraft.core.entity.monster.EntityCreeper;
import net.minecraft.core.entity.vehicle.EntityBoat;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.World;

import org.junit.jupiter.api.Test;

class EntityEntriesTest {
	private final Minecraft mc = ScreenTestSupport.mc();
	/**
	 * JUnit makes a new instance for each test, so each test gets its own world.
	 */
	private final World world = new World(Dimension.overworld, 0L);

	private void press(GuiButton button) {
		// Buttons built with a null screen cover (-60, 10); the assertion makes a missed click
		// fail here instead of showing up later as an unchanged entity.
		assertTrue(button.mouseClicked(mc, -60, 10));
	}

	@Test
	void dispatcherEntryBuildsItsEntityInTheGivenWorld() {
		assertSame(world, new DispatcherEntry("Pig").getEntityInstance(mc, world).world);
	}

	@Test
	void toggleButtonsSwitchTheShownEntityBackAndForth() {
		EntityCreeperEntry creeperEntry = new EntityCreeperEntry();
		EntityCreeper creeper = creeperEntry.getEntityInstance(mc, world);
		GuiButton charged = creeperEntry.getEntryButtons(mc, null, creeper).get(0);
		press(charged);
		assertTrue(creeper.getPowered());
		press(charged);
		assertFalse(creeper.getPowered());

		EntityArmoredZombieEntry zombieEntry = new EntityArmoredZombieEntry();
		EntityArmoredZombie zombie = zombieEntry.getEntityInstance(mc, world);
		assertNull(zombie.getHeldItem());
		GuiButton sword = zombieEntry.getEntryButtons(mc, null, zombie).get(0);
		press(sword);
		assertNotNull(zombie.getHeldItem());
		press(sword);
		assertNull(zombie.getHeldItem());

		EntityBoatEntry boatEntry = new EntityBoatEntry();
		EntityBoat boat = boatEntry.getEntityInstance(mc, world);
		// A new boat from this entry faces 270 degrees.
		assertEquals(270f, boat.yRot);
		GuiButton flag = boatEntry.getEntryButtons(mc, null, boat).get(0);
		press(flag);
		assertNotNull(boat.tileEntityFlag);
		press(flag);
		assertNull(boat.tileEntityFlag);
	}

	@Test
	void fireflySizeAndColourReachTheClusterAndItsParticles() {
		// The recorder lists the names of particles spawned in this world, in order.
		List<String> spawned = ScreenTestSupport.spawnedParticles(world);
		EntityFireflyEntry entry = new EntityFireflyEntry();
		EntityFireflyCluster cluster = entry.getEntityInstance(mc, world);
		List<GuiButton> buttons = entry.getEntryButtons(mc, null, cluster);
		GuiListenerSlider size = (GuiListenerSlider) buttons.get(0);
		size.mouseClicked(mc, -60, 10);
		// Pressing at x -60 and dragging to -40 sets a cluster size of 4.
		size.mouseDragged(mc, -40, 10);
		assertEquals(4, cluster.getClusterSize());
		// The colour button is second, lower at y 30, and one press moves the colour to BLUE.
		assertTrue(buttons.get(1).mouseClicked(mc, -60, 30));
		assertEquals(EntityFireflyCluster.FireflyColor.BLUE, cluster.getColor());
		// nine or more fireflies give off a particle every tick
		cluster.setClusterSize(9);
		entry.onTick(cluster);
		// The particle name joins the firefly prefix with the colour, so one tick of a blue
		// cluster of nine gives exactly "fireflyBlue".
		assertEquals(List.of("fireflyBlue"), spawned);
	}
}
