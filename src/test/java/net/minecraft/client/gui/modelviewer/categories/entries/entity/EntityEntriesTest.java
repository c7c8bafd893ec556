package net.minecraft.client.gui.modelviewer.categories.entries.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.ScreenTestSupport;
import net.minecraft.core.entity.monster.EntityArmoredZombie;
import net.minecraft.core.entity.monster.EntityCreeper;
import net.minecraft.core.entity.vehicle.EntityBoat;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.World;

import org.junit.jupiter.api.Test;

class EntityEntriesTest {
	private final Minecraft mc = ScreenTestSupport.mc();
	private final World world = new World(Dimension.overworld, 0L);

	private void press(GuiButton button) {
		assertTrue(button.mouseClicked(mc, -60, 10));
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
		assertEquals(270f, boat.yRot);
		GuiButton flag = boatEntry.getEntryButtons(mc, null, boat).get(0);
		press(flag);
		assertNotNull(boat.tileEntityFlag);
		press(flag);
		assertNull(boat.tileEntityFlag);
	}
}
