package net.minecraft.client.gui.modelviewer.categories.entries.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.ScreenTestSupport;
import net.minecraft.client.gui.modelviewer.elements.GuiListenerTextField;
import net.minecraft.core.block.entity.TileEntitySign;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.DisplayChunk;

import org.junit.jupiter.api.Test;

class SignEntryTest {
	@Test
	void typedLinesGoOntoTheShownSignUntilItCloses() {
		Minecraft mc = ScreenTestSupport.mc();
		World world = new World(Dimension.overworld, 0L);
		SignEntry entry = new SignEntry(null);
		entry.onOpen(world, 0);
		TileEntitySign sign = (TileEntitySign) DisplayChunk.displayTileEntity;
		List<GuiButton> lines = entry.getEntryButtons(mc, null, world, 0);
		// The fourth line's field sits at y 63.
		assertEquals(63, lines.get(3).yPosition);
		GuiListenerTextField second = (GuiListenerTextField) lines.get(1);
		second.setFocused(true);
		// Starting from "h" with the cursor at 1, typing 'i' appends it, giving "hi".
		second.setText("h");
		second.editor.setCursor(1);
		second.onKeyTyped('i', 0);
		assertEquals("hi", sign.signText[1]);
		entry.onClose(world, 0);
		// Closing clears the display chunk's tile entity, so later entries do not see this sign.
		assertNull(DisplayChunk.displayTileEntity);
	}
}
