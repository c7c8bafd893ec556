/*
 * Stand-in for the engine's connecting thread: opens a socket to the address given and hands the
 * connection to the waiting screen, or shows the failure when it cannot connect.
 */
package net.minecraft.client.net.thread;

import java.io.IOException;
import java.net.Socket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiConnectFailed;
import net.minecraft.client.gui.GuiConnecting;
import net.minecraft.client.net.handler.NetClientHandler;

public class ThreadConnectToServer extends Thread {
	private final GuiConnecting connectingGui;
	private final Minecraft mc;
	private final String ip;
	private final int port;

	public ThreadConnectToServer(GuiConnecting connectingGui, Minecraft mc, String ip, int port) {
		this.connectingGui = connectingGui;
		this.mc = mc;
		this.ip = ip;
		this.port = port;
	}

	@Override
	public void run() {
		try {
			Socket socket = new Socket(this.ip, this.port);
			if (GuiConnecting.isCancelled(this.connectingGui)) {
				socket.close();
				return;
			}
			GuiConnecting.setNetClientHandler(this.connectingGui, new NetClientHandler(this.mc, socket));
		} catch (IOException e) {
			if (!GuiConnecting.isCancelled(this.connectingGui)) {
				this.mc.displayGuiScreen(new GuiConnectFailed("gui.connect_failed.label.title", "gui.connect_failed.label.reason", new Object[] { e.getMessage() }));
			}
		}
	}
}
