/*
 * Stand-in for the engine's /score command: its name only.
 */
package net.minecraft.core.net.command.commands;

import net.minecraft.server.MinecraftServer;

public class ScoreCommand extends NamedCommand {
	public ScoreCommand(MinecraftServer server) {
		super("score");
	}
}
