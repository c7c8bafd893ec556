/*
 * Drives GuiAddServer with simulated keys and clicks, then reads the server list file back through
 * a fresh SavedServerList to check what was saved. The file lives in a temporary directory that
 * JUnit creates for each test, so it never exists when a test starts.
 */
package net.minecraft.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.core.net.SavedServerList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.input.Keyboard;

class GuiAddServerTest {
	@TempDir
	Path dir;

	@Test
	void savesTypedServerToTheListFileAndReadsItBack() {
		Minecraft mc = ScreenTestSupport.mc();
		File file = dir.resolve("servers.txt").toFile();
		GuiScreen parent = new GuiBlank();
		// The list is bound to the file, so a save writes it there.
		GuiAddServer screen = new GuiAddServer(parent, new SavedServerList(file));
		mc.displayGuiScreen(screen);
		ScreenTestSupport.type(screen, "Home");
		// Tab moves focus from the name field to the address field.
		screen.keyTyped('\t', Keyboard.KEY_TAB, 0, 0);
		ScreenTestSupport.type(screen, "localhost:25570");
		// Show-address button (id 2) sits below the address field.
		screen.mouseClicked(mc.currentScreen.width / 2, mc.currentScreen.height / 4 - 10 + 50 + 18 + 24 + 5, 0);
		// Return saves the entry and goes back to the parent screen.
		screen.keyTyped('\r', Keyboard.KEY_RETURN, 0, 0);

		assertSame(parent, mc.currentScreen);
		SavedServerList read = new SavedServerList(file);
		assertEquals(1, read.servers.size());
		assertEquals("Home", read.servers.get(0).name);
		assertEquals("localhost:25570", read.servers.get(0).ip);
		// The click on the show-address button toggled showIp, so it is saved as false.
		assertFalse(read.servers.get(0).showIp);
	}

	@Test
	void saveFollowsTheAddressFieldAndBlankNameGetsDefault() {
		Minecraft mc = ScreenTestSupport.mc();
		File file = dir.resolve("servers.txt").toFile();
		// No parent screen is given; the first Return must not leave the screen anyway.
		GuiAddServer screen = new GuiAddServer(null, new SavedServerList(file));
		mc.displayGuiScreen(screen);
		// Typing one character and deleting it leaves the address empty, so Return neither leaves
		// the screen nor creates the file.
		screen.keyTyped('\t', Keyboard.KEY_TAB, 0, 0);
		ScreenTestSupport.type(screen, "a");
		screen.keyTyped('\b', Keyboard.KEY_BACK, 0, 0);
		screen.keyTyped('\r', Keyboard.KEY_RETURN, 0, 0);
		assertSame(screen, mc.currentScreen);
		assertFalse(file.exists());

		// The name field was never filled, so the saved entry gets the default name.
		ScreenTestSupport.type(screen, "b");
		screen.keyTyped('\r', Keyboard.KEY_RETURN, 0, 0);
		assertEquals("Minecraft Server", new SavedServerList(file).servers.get(0).name);
	}
}
