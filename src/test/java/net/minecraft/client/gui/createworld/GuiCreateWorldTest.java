package net.minecraft.client.gui.createworld;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.ScreenTestSupport;

import org.junit.jupiter.api.Test;

class GuiCreateWorldTest {
	@Test
	void generalPageFieldsFillTheWorldConfig() {
		Minecraft mc = ScreenTestSupport.mc();
		GuiCreateWorld screen = new GuiCreateWorld(null);
		mc.displayGuiScreen(screen);
		int boxX = screen.width / 2 + 100;
		// Rows start at y 32 and are 24 high; the box fills the right 150 pixels of the row.
		screen.mouseClicked(boxX, 32 + 10, 0);
		ScreenTestSupport.type(screen, "My World");
		screen.mouseClicked(boxX, 56 + 10, 0);
		ScreenTestSupport.type(screen, "42");
		assertEquals("My World", screen.worldConfig.getName());
		assertEquals(42L, screen.worldConfig.getSeed());

		// A click on the label side unfocuses the box, so typing goes nowhere.
		screen.mouseClicked(screen.width / 2 - 140, 56 + 10, 0);
		ScreenTestSupport.type(screen, "7");
		assertEquals(42L, screen.worldConfig.getSeed());

		// Create starts that world with the player in it and closes the screen.
		GuiButton create = screen.controlList.stream().filter(b -> b.id == 1).findFirst().orElseThrow();
		screen.mouseClicked(create.xPosition + 1, create.yPosition + 1, 0);
		assertNull(mc.currentScreen);
		assertEquals(42L, mc.theWorld.getRandomSeed());
		assertEquals("My World", mc.theWorld.getLevelData().worldName);
		assertSame(mc.theWorld, mc.thePlayer.world);
		mc.changeWorld(null);
	}

	@Test
	void textSeedRules() {
		WorldConfig config = new WorldConfig("w");
		config.setSeed(5L);
		config.setSeed("");
		config.setSeed("0");
		assertEquals(5L, config.getSeed());
		config.setSeed("seed");
		assertEquals("seed".hashCode(), config.getSeed());
	}
}
