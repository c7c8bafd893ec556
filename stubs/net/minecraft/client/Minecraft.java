/*
 * Stand-in for the engine's client: plain, holding only what the present code calls.
 */
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.entity.player.EntityPlayerSP;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.option.GameSettings;
import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.RenderEngine;
import net.minecraft.core.world.World;

public class Minecraft {
	private static Minecraft theMinecraft;
	public FontRenderer fontRenderer = new FontRenderer();
	public RenderEngine renderEngine = new RenderEngine();
	public GameSettings gameSettings = new GameSettings();
	public EntityPlayerSP thePlayer;
	public GuiScreen currentScreen;
	public GuiIngame ingameGUI = new GuiIngame();
	public World theWorld;
	public int displayWidth = 854;
	public int displayHeight = 480;
	public boolean running = true;

	public Minecraft() {
		theMinecraft = this;
	}

	/**
	 * The running client; the argument only names the caller.
	 */
	public static Minecraft getMinecraft(Object caller) {
		return theMinecraft;
	}

	/**
	 * Closes the current screen and opens the given one at half the window size.
	 */
	public void displayGuiScreen(GuiScreen screen) {
		if (this.currentScreen != null) {
			this.currentScreen.onClosed();
		}
		this.currentScreen = screen;
		if (screen != null) {
			screen.setWorldAndResolution(this, this.displayWidth / 2, this.displayHeight / 2);
		}
	}

	/**
	 * The game folder: the minecraft.dir system property or the MINECRAFT_DIR environment
	 * variable when set, else ~/.name.
	 */
	public static File getAppDir(String name) {
		String dir = System.getProperty("minecraft.dir", System.getenv("MINECRAFT_DIR"));
		File file = dir != null ? new File(dir) : new File(System.getProperty("user.home"), "." + name);
		if (!file.exists() && !file.mkdirs()) {
			throw new RuntimeException("The working directory could not be created: " + file);
		}
		return file;
	}

	public void changeWorld(World world) {
		this.theWorld = world;
	}

	public void shutdown() {
		this.running = false;
	}
}
