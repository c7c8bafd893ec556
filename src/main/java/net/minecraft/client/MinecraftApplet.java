/*
 * Hosts the game inside an applet. init builds a Minecraft instance bound to the applet's window,
 * creates a session from the username and sessionid parameters (with defaults when they are
 * absent), and centres a focusable canvas. The game's main thread starts only when that canvas
 * gets its native peer, and at most once per applet.
 */
package net.minecraft.client;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Graphics;

import net.minecraft.client.render.window.GameWindow;
import net.minecraft.client.render.window.GameWindowApplet;
import net.minecraft.core.player.Session;

public class MinecraftApplet extends Applet {
	private Canvas minecraftCanvas = new MinecraftCanvas();
	private Minecraft mc;
	private Thread minecraftThread;

	@Override
	public void init() {
		String username = this.getParameter("username");
		String sessionId = this.getParameter("sessionid");

		if (username == null) {
			username = "Player";
		}

		if (sessionId == null) {
			sessionId = "-";
		}

		GameWindow window = new GameWindowApplet(this);

		this.mc = new Minecraft(window);
		this.mc.session = new Session(username, sessionId);

		this.setLayout(new BorderLayout());
		this.add(this.minecraftCanvas, BorderLayout.CENTER);
		this.minecraftCanvas.setFocusable(true);

		this.validate();
	}

	public Canvas getCanvas() {
		return this.minecraftCanvas;
	}

	public void startMainThread() {
		System.out.println("Start Main Thread!");
		// Guards against starting a second game thread if addNotify runs again, for example when
		// the canvas is re-added.
		if (this.minecraftThread != null) {
			return;
		}

		this.minecraftThread = new Thread(this.mc, "Minecraft main thread");
		this.minecraftThread.start();
	}

	/**
	 * Starts the game thread from addNotify, after super.addNotify has created the native peer.
	 */
	class MinecraftCanvas extends Canvas {
		@Override
		public synchronized void addNotify() {
			super.addNotify();
			MinecraftApplet.this.startMainThread();
		}

		@Override
		public synchronized void removeNotify() {
			super.removeNotify();
		}

		@Override
		public void paint(Graphics g) {
			super.paint(g);
		}
	}
}
