/*
 * Stand-in for the engine's /nickname command: its name only.
 */
package net.minecraft.core.net.command.commands;

import net.minecraft.server.MinecraftServer;

public class NicknameCommand extends NamedCommand {
	public NicknameCommand(MinecraftServer server) {
		super("nickname");
	}
}
