/*
 * Checks connecting by address: GuiConnectToIP enables its button only once an address is typed,
 * remembers the last server across a settings reload, and opens GuiConnecting, which reaches a
 * local ServerSocket and can be cancelled; a refused connection ends on GuiConnectFailed. The
 * connection runs on another thread, so waitFor polls for the results.
 */
package net.minecraft.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.option.GameSettings;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class GuiConnectingTest {
	/**
	 * Polls up to 100 times, 50 ms apart, for about five seconds in all, then asserts one last
	 * time so a timeout fails the test.
	 */
	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
		}
		assertTrue(condition.getAsBoolean());
	}

	@Test
	void addressTypedInConnectToIpReachesALocalServer() throws Exception {
		Minecraft mc = ScreenTestSupport.mc();
		// Cleared so the address field starts empty and the connect button starts disabled.
		mc.gameSettings.lastServer.value = "";
		GuiConnectToIP screen = new GuiConnectToIP(new GuiMainMenu());
		mc.displayGuiScreen(screen);
		GuiButton connect = screen.controlList.get(0);
		assertFalse(connect.enabled);
		// Return with an empty field does nothing.
		screen.keyTyped('\r', Keyboard.KEY_RETURN, 0, 0);
		assertSame(screen, mc.currentScreen);
		// Port 0 lets the system choose a free port; the socket listens on loopback only.
		try (ServerSocket server = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
			ScreenTestSupport.type(screen, "127.0.0.1:" + server.getLocalPort());
			assertTrue(connect.enabled);
			screen.keyTyped('\r', Keyboard.KEY_RETURN, 0, 0);
			// The remembered address has its colon replaced by an underscore.
			assertEquals("127.0.0.1_" + server.getLocalPort(), mc.gameSettings.lastServer.value);
			// a restart offers the address again
			GameSettings restarted = new GameSettings(mc);
			restarted.loadOptions();
			assertEquals(mc.gameSettings.lastServer.value, restarted.lastServer.value);
			GuiConnecting connecting = (GuiConnecting) mc.currentScreen;
			// Accepting the connection lets the client finish connecting, so its net handler gets
			// set.
			try (Socket accepted = server.accept()) {
				waitFor(() -> GuiConnecting.getNetClientHandler(connecting) != null);
			}
			connecting.drawScreen(0, 0, 0.0F);
			connecting.tick();
			// The button at quarter height plus 132 cancels and opens the server list.
			connecting.mouseClicked(connecting.width / 2, connecting.height / 4 + 132 + 10, 0);
			assertTrue(GuiConnecting.isCancelled(connecting));
			assertInstanceOf(GuiSelectServer.class, mc.currentScreen);
		}
	}

	@Test
	void refusedConnectionShowsConnectFailed() throws Exception {
		Minecraft mc = ScreenTestSupport.mc();
		int port;
		// The socket is closed at once, so its port is very likely free and a connection to it is
		// refused.
		try (ServerSocket closed = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
			port = closed.getLocalPort();
		}
		// The thread may finish before the caller could show the connecting screen, so it is not shown.
		new GuiConnecting(mc, "127.0.0.1", port);
		waitFor(() -> mc.currentScreen instanceof GuiConnectFailed);
	}
}
