/*
 * Stand-in for the engine's /op command: its name only.
 */
package net.minecraft.core.net.command.commands;

import net.minecraft.server.MinecraftServer;

public class OpCommand extends NamedCommand {
	public OpCommand(MinecraftServer server) {
		super("op");
	}
}
