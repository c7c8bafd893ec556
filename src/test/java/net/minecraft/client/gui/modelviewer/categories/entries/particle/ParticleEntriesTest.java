/*
 * Checks that text typed into particle entries' fields reaches the values they spawn with. The red
 * dust entry turns three 0–255 fields into colour fractions, the generic entry takes a data
 * number, and the block and item entries clamp typed ids to their lists. Values are set through
 * type(), which sends a real key press.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.particle;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.fx.EntityReddustFX;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.ScreenTestSupport;
import net.minecraft.client.gui.modelviewer.elements.GuiListenerTextField;
import net.minecraft.client.gui.modelviewer.elements.GuiTextCycle;
import net.minecraft.core.block.Block;
import net.minecraft.core.item.Item;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.World;

import org.junit.jupiter.api.Test;

class ParticleEntriesTest {
	private final Minecraft mc = ScreenTestSupport.mc();

	/**
	 * Focuses the field, sets its starting text, puts the cursor at the end and sends one key, so
	 * the field's text becomes start plus the typed character.
	 */
	private static void type(GuiListenerTextField field, String start, char typed) {
		field.setFocused(true);
		field.setText(start);
		field.editor.setCursor(start.length());
		field.onKeyTyped(typed, 0);
	}

	@Test
	void redDustColourIsTypedIntoItsFieldsAndSpawnedAsFractions() {
		RedDustFXEntry entry = new RedDustFXEntry();
		// The entry is opened before its buttons are asked for; it then offers red, green and blue
		// fields, in that order.
		entry.onOpen();
		List<GuiButton> buttons = entry.getEntryButtons(mc, null);
		assertEquals(3, buttons.size());
		// "25" plus '5' gives 255, which becomes a red of 1.0.
		type((GuiListenerTextField) buttons.get(0), "25", '5');
		// text that does not parse leaves green as it was
		type((GuiListenerTextField) buttons.get(1), "", 'x');
		// "5" plus '1' gives 51, which becomes 51 / 255 for blue.
		type((GuiListenerTextField) buttons.get(2), "5", '1');
		World world = new World(Dimension.overworld, 0L);
		entry.spawnParticle(mc, world, 1, 2, 3);
		// The newest effect is the dust just spawned; it carries the world and the y of 2 it was
		// given.
		EntityReddustFX dust = (EntityReddustFX) mc.effectRenderer.effects.get(mc.effectRenderer.effects.size() - 1);
		assertEquals(1.0f, dust.red);
		assertEquals(0.0f, dust.green);
		assertEquals(51 / 255f, dust.blue);
		assertSame(world, dust.world);
		assertEquals(2.0, dust.y);
	}

	@Test
	void dataFieldAndTypedIdsReachTheParticle() {
		GenericFXEntry generic = new GenericFXEntry("smoke");
		// The fourth button is the data field; "1" plus '2' gives 12.
		type((GuiListenerTextField) generic.getEntryButtons(mc, null).get(3), "1", '2');
		assertEquals(12, generic.data);
		// Ids typed above the block and item lists stop at their last index.
		BlockFXEntry block = new BlockFXEntry();
		List<GuiButton> blockButtons = block.getEntryButtons(mc, null);
		// The block id's text field belongs to the cycle control third from the end; typing 99999
		// stores blocksList.length - 1.
		type(((GuiTextCycle<?>) blockButtons.get(blockButtons.size() - 3)).textField, "9999", '9');
		assertEquals(Block.blocksList.length - 1, block.blockId);
		ItemFXEntry item = new ItemFXEntry();
		type(((GuiTextCycle<?>) item.getEntryButtons(mc, null).get(0)).textField, "99999", '9');
		// The item id is read after a spawn, so the clamped id stays in place through
		// spawnParticle.
		item.spawnParticle(mc, new World(Dimension.overworld, 0L), 0, 0, 0);
		assertEquals(Item.itemsList.length - 1, item.itemID);
	}
}
