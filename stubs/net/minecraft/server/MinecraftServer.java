/*
 * Stand-in for the engine's dedicated server: plain, holding its player list, its dimension
 * worlds, its difficulty and summon limit, and the accessor to its folder, version and skin
 * counts. Its main does the console's part: it reads lines from standard input and runs each as a
 * command of the console, which prints what comes back.
 */
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Random;

import net.minecraft.core.Global;
import net.minecraft.core.MinecraftAccessor;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.entity.SkinVariantList;
import net.minecraft.core.net.command.Command;
import net.minecraft.core.net.command.CommandError;
import net.minecraft.core.net.command.CommandHandler;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.net.command.Commands;
import net.minecraft.core.net.command.ConsoleCommandSender;
import net.minecraft.core.net.command.ServerCommandHandler;
import net.minecraft.core.net.command.TextFormatting;
import net.minecraft.core.sound.SoundTypes;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.World;
import net.minecraft.server.entity.ServerSkinVariantList;
import net.minecraft.server.player.PlayerList;

public class MinecraftServer implements MinecraftAccessor {
	public PlayerList playerList = new PlayerList(this);
	public World[] dimensionWorlds;
	public int difficulty;
	public int summonLimit = 100;
	public volatile boolean running = true;
	private final SkinVariantList skinVariantList = new ServerSkinVariantList();

	public MinecraftServer() {
		long seed = new Random().nextLong();
		this.dimensionWorlds = new World[] { new World(Dimension.overworld, seed), new World(Dimension.nether, seed) };
	}

	public static void main(String[] args) throws IOException {
		SoundTypes.registerSounds();
		MinecraftServer server = new MinecraftServer();
		Global.accessor = server;
		Registries.initRecipes();
		Commands.initServerCommands(server);
		ServerCommandHandler handler = new ServerCommandHandler(server);
		ConsoleCommandSender console = new ConsoleCommandSender(server);
		BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while (server.running && (line = reader.readLine()) != null) {
			if (!line.isBlank()) {
				executeCommand(handler, console, line.startsWith("/") ? line.substring(1) : line);
			}
		}
	}

	/**
	 * Runs one typed command line: an unknown name or a missing operator right is refused, a
	 * CommandError comes back in red and a false result sends the command's syntax.
	 */
	public static void executeCommand(CommandHandler handler, CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		Command command = Commands.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage(TextFormatting.RED + "Unknown command: " + words[0]);
		} else if (command.opRequired(args) && !sender.isAdmin()) {
			sender.sendMessage(TextFormatting.RED + "You are not allowed to use this command");
		} else {
			try {
				if (!command.execute(handler, sender, args)) {
					command.sendCommandSyntax(handler, sender);
				}
			} catch (CommandError e) {
				sender.sendMessage(TextFormatting.RED + e.getMessage());
			} catch (RuntimeException e) {
				sender.sendMessage(TextFormatting.RED + e.toString());
			}
		}
	}

	public World getDimensionWorld(int dimension) {
		return dimensionWorlds[dimension];
	}

	public void log(String message) {
		System.out.println("[INFO] " + TextFormatting.removeAllFormatting(message));
	}

	public void initiateShutdown() {
		this.running = false;
	}

	public File getMinecraftDir() {
		return new File(".");
	}

	public SkinVariantList getSkinVariantList() {
		return skinVariantList;
	}

	public String getMinecraftVersion() {
		return Global.VERSION;
	}
}
