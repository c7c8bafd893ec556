/*
 * Tests server GUI wiring and skin counts. The GUI's stats timer runs apart from the test, so the
 * test polls until the stats panel has been refreshed, then finds the focus adapter among the
 * command field's listeners. ServerSkinVariantList gives each entity class a count, 1 for a class
 * not listed, and registerSkinCount changes a table that every instance sees.
 */
package net.minecraft.server.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Arrays;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.entity.SkinVariantList;
import net.minecraft.core.entity.animal.EntityPig;
import net.minecraft.core.entity.monster.EntityZombie;
import net.minecraft.server.entity.ServerSkinVariantList;

import org.junit.jupiter.api.Test;

class ServerGuiTest {
	@Test
	void statsTimerRefreshesThePanelAndTheFocusAdapterListensOnTheCommandField() throws Exception {
		ServerGui gui = new ServerGui();
		// The test polls every 50 ms for up to three seconds and fails if the timer has not
		// refreshed the panel in that time.
		long end = System.currentTimeMillis() + 3000L;
		while (gui.statsComponent.updates == 0 && System.currentTimeMillis() < end) {
			Thread.sleep(50L);
		}
		assertTrue(gui.statsComponent.updates > 0);

		FocusListener adapter = Arrays.stream(gui.commandField.getFocusListeners()).filter(l -> l instanceof ServerGuiFocusAdapter).findFirst().orElseThrow();
		assertSame(gui, ((ServerGuiFocusAdapter) adapter).mcServerGui);
		// The focus event is passed straight to the adapter, and the test only requires that it
		// does not throw.
		adapter.focusGained(new FocusEvent(gui.commandField, FocusEvent.FOCUS_GAINED));
	}

	@Test
	void skinVariantsAreCountedPerEntityClassWithOneForUnlisted() {
		SkinVariantList skins = new ServerSkinVariantList();
		assertEquals(16, skins.getNumSkinsForEntity(EntityZombie.class));
		assertEquals(5, skins.getNumSkinsForEntity(EntityPig.class));
		assertEquals(1, skins.getNumSkinsForEntity(EntityLiving.class));
		// Registering on the class changes what the instance made earlier returns, and the count
		// stays registered for anything run later in the same JVM.
		ServerSkinVariantList.registerSkinCount(EntityLiving.class, 3);
		assertEquals(3, skins.getNumSkinsForEntity(EntityLiving.class));
	}
}
