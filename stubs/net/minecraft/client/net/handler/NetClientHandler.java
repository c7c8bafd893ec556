/*
 * Stand-in for the engine's client connection end: plain, holding the socket the connecting
 * thread opened and the status line shown while logging in. No packets are read.
 */
package net.minecraft.client.net.handler;

import java.io.IOException;
import java.net.Socket;

import net.minecraft.client.Minecraft;
import net.minecraft.core.net.handler.NetHandler;

public class NetClientHandler extends NetHandler {
	public String loginStatus = "";
	private final Minecraft mc;
	private final Socket socket;

	public NetClientHandler(Minecraft mc, Socket socket) {
		this.mc = mc;
		this.socket = socket;
	}

	@Override
	public boolean isServerHandler() {
		return false;
	}

	public void processReadPackets() {
	}

	public void disconnect() {
		try {
			this.socket.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
