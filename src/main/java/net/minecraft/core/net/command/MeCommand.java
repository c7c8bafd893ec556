/*
 * Implements /me, open to every sender: the words typed after it go to all players as an action
 * of the sender, "* name words".
 */
package net.minecraft.core.net.command;

import net.minecraft.server.MinecraftServer;

public class MeCommand extends ServerCommand {

	public MeCommand(MinecraftServer server) {
		super(server, "me");
	}

	@Override
	public boolean execute(CommandHandler handler, CommandSender sender, String[] args) {
		if (args.length == 0) return false;
		handler.sendMessageToAllPlayers("* " + sender.getName() + TextFormatting.WHITE + " " + String.join(" ", args));
		return true;
	}

	@Override
	public boolean opRequired(String[] args) {
		return false;
	}

	@Override
	public void sendCommandSyntax(CommandHandler handler, CommandSender sender) {
		sender.sendMessage("/me <action>");
	}
}
