/*
 * Stand-in for the engine's /deop command: its name only.
 */
package net.minecraft.core.net.command.commands;

import net.minecraft.server.MinecraftServer;

public class DeopCommand extends NamedCommand {
	public DeopCommand(MinecraftServer server) {
		super("deop");
	}
}
