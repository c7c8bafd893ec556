/*
 * Holds the single process-wide list of commands and looks them up by name. One of
 * initClientCommands or initServerCommands runs per process: each first throws if the list already
 * holds anything, then adds the shared commands through initCommands, and the server variant
 * appends commands that need the server instance. Lookups scan the list in registration order, so
 * when two commands share a name the earlier one wins.
 */
package net.minecraft.core.net.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.net.command.commands.BiomeCommand;
import net.minecraft.core.net.command.commands.ChunkCommand;
import net.minecraft.core.net.command.commands.ClearCommand;
import net.minecraft.core.net.command.commands.ColorCommand;
import net.minecraft.core.net.command.commands.DeopCommand;
import net.minecraft.core.net.command.commands.DifficultyCommand;
import net.minecraft.core.net.command.commands.EmotesCommand;
import net.minecraft.core.net.command.commands.GamemodeCommand;
import net.minecraft.core.net.command.commands.GameruleCommand;
import net.minecraft.core.net.command.commands.GenerateCommand;
import net.minecraft.core.net.command.commands.GiveCommand;
import net.minecraft.core.net.command.commands.HarmCommand;
import net.minecraft.core.net.command.commands.HelpCommand;
import net.minecraft.core.net.command.commands.KillCommand;
import net.minecraft.core.net.command.commands.ListCommand;
import net.minecraft.core.net.command.commands.NicknameCommand;
import net.minecraft.core.net.command.commands.OpCommand;
import net.minecraft.core.net.command.commands.PlaySoundCommand;
import net.minecraft.core.net.command.commands.ScoreCommand;
import net.minecraft.core.net.command.commands.SeedCommand;
import net.minecraft.core.net.command.commands.SetBlockCommand;
import net.minecraft.core.net.command.commands.SetSpawnCommand;
import net.minecraft.core.net.command.commands.SpawnCommand;
import net.minecraft.core.net.command.commands.SpawnParticleCommand;
import net.minecraft.core.net.command.commands.StopCommand;
import net.minecraft.core.net.command.commands.SummonCommand;
import net.minecraft.core.net.command.commands.TeleportCommand;
import net.minecraft.core.net.command.commands.TimeCommand;
import net.minecraft.core.net.command.commands.WeatherCommand;
import net.minecraft.core.net.command.commands.WhisperCommand;
import net.minecraft.core.net.command.commands.WhoisCommand;
import net.minecraft.server.MinecraftServer;

public final class Commands {
	
	/**
	 * Static and mutable, so every handler in the process shares it; it is filled once and then
	 * read by getCommand.
	 */
	public static List<Command> commands = new ArrayList<Command>();
	
	public static void initCommands() {
		// Guards against a second registration, which would otherwise duplicate every entry.
		if (commands.size() > 0) throw new RuntimeException();
		commands.add(new TeleportCommand());
		commands.add(new WhisperCommand());
		commands.add(new GiveCommand());
		commands.add(new HelpCommand());
		commands.add(new WeatherCommand());
		commands.add(new SummonCommand());
		commands.add(new TimeCommand());
		commands.add(new ClearCommand());
		commands.add(new SeedCommand());
		commands.add(new GamemodeCommand());
		commands.add(new SetSpawnCommand());
		commands.add(new SpawnCommand());
		commands.add(new SetBlockCommand());
		commands.add(new KillCommand());
		commands.add(new GenerateCommand());
		commands.add(new ChunkCommand());
		commands.add(new GameruleCommand());
		commands.add(new BiomeCommand());
		commands.add(new SpawnParticleCommand());
		commands.add(new PlaySoundCommand());
		commands.add(new HarmCommand());
	}
	
	public static void initServerCommands(MinecraftServer server) {
		// The check must come before initCommands, whose own check passes on the still-empty list;
		// afterwards the list is non-empty, so no other initializer can run.
		if (commands.size() > 0) throw new RuntimeException();
		Commands.initCommands();
		// Server-only commands go after the shared ones, and each keeps the server instance for
		// its own use.
		commands.add(new StopCommand(server));
		commands.add(new OpCommand(server));
		commands.add(new DeopCommand(server));
		commands.add(new ListCommand(server));
		commands.add(new DifficultyCommand(server));
		commands.add(new ColorCommand(server));
		commands.add(new NicknameCommand(server));
		commands.add(new WhoisCommand(server));
		commands.add(new ScoreCommand(server));
		commands.add(new MeCommand(server));
		commands.add(new EmotesCommand(server));
	}
	
	public static void initClientCommands(Minecraft minecraft) {
		if (commands.size() > 0) throw new RuntimeException();
		// The client adds nothing beyond the shared set; the game instance argument is not used
		// here.
		Commands.initCommands();
	}

	public static Command getCommand(String commandName) {
		// Linear scan over every command and every alias, ignoring case, so a lookup of "Foo"
		// matches a command whose names include "foo"; null means no match.
		for (Command command : Commands.commands) {
			for (String name : command.getNames()) {
				if (name.equalsIgnoreCase(commandName)) {
					return command;
				}
			}
		}
		return null;
	}
}
