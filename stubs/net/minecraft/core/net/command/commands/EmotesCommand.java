/*
 * Stand-in for the engine's /emotes command: its name only.
 */
package net.minecraft.core.net.command.commands;

import net.minecraft.server.MinecraftServer;

public class EmotesCommand extends NamedCommand {
	public EmotesCommand(MinecraftServer server) {
		super("emotes");
	}
}
