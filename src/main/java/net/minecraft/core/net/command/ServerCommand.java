/*
 * Base for commands that need the running server instance, supplied at construction and kept for
 * their execution.
 */
package net.minecraft.core.net.command;

import net.minecraft.server.MinecraftServer;

public abstract class ServerCommand extends Command {
	
	public final MinecraftServer server;
	
	public ServerCommand(MinecraftServer server, String name, String... names) {
		super(name, names);
		this.server = server;
	}
	
}
