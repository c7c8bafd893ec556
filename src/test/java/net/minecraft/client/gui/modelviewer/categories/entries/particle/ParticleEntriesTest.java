package net.minecraft.client.gui.modelviewer.categories.entries.particle;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.fx.EntityReddustFX;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.ScreenTestSupport;
import net.minecraft.client.gui.modelviewer.elements.GuiListenerTextField;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.World;

import org.junit.jupiter.api.Test;

class ParticleEntriesTest {
	private final Minecraft mc = ScreenTestSupport.mc();

	private static void type(GuiListenerTextField field, String start, char typed) {
		field.setFocused(true);
		field.setText(start);
		field.editor.setCursor(start.length());
		field.onKeyTyped(typed, 0);
	}

	@Test
	void redDustColourIsTypedIntoItsFieldsAndSpawnedAsFractions() {
		RedDustFXEntry entry = new RedDustFXEntry();
		entry.onOpen();
		List<GuiButton> buttons = entry.getEntryButtons(mc, null);
		assertEquals(3, buttons.size());
		type((GuiListenerTextField) buttons.get(0), "25", '5');
		// text that does not parse leaves green as it was
		type((GuiListenerTextField) buttons.get(1), "", 'x');
		type((GuiListenerTextField) buttons.get(2), "5", '1');
		World world = new World(Dimension.overworld, 0L);
		entry.spawnParticle(mc, world, 1, 2, 3);
		EntityReddustFX dust = (EntityReddustFX) mc.effectRenderer.effects.get(mc.effectRenderer.effects.size() - 1);
		assertEquals(1.0f, dust.red);
		assertEquals(0.0f, dust.green);
		assertEquals(51 / 255f, dust.blue);
		assertSame(world, dust.world);
		assertEquals(2.0, dust.y);
	}
}
