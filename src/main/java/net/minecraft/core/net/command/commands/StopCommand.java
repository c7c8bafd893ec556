/*
 * Shuts the server down on an operator's command. It announces the stop through command feedback,
 * saves player states when a player list exists, and saves every dimension world. Only after that
 * does it ask the server to shut down, so the data is written first. Its syntax help prints
 * nothing.
 */
package net.minecraft.core.net.command.commands;

import net.minecraft.core.net.command.CommandHandler;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.net.command.ServerCommand;
import net.minecraft.server.MinecraftServer;

public class StopCommand extends ServerCommand {
	public StopCommand(MinecraftServer minecraftServer) {
		super(minecraftServer, "stop");
	}

	@Override
	public boolean opRequired(String[] strings) {
		return true;
	}

	@Override
	public boolean execute(CommandHandler handler, CommandSender sender, String[] strings) {
		// Let everyone know we're shutting down
		handler.sendCommandFeedback(sender, "Stopping Server!");

		if (server.playerList != null)
			server.playerList.savePlayerStates();

		// Save every dimension world
		for (int i = 0; i < server.dimensionWorlds.length; ++i)
			server.dimensionWorlds[i].saveWorld(true, null, i == 0);

		server.initiateShutdown();
		return true;
	}

	@Override
	public void sendCommandSyntax(CommandHandler handler, CommandSender sender) {
	}
}
