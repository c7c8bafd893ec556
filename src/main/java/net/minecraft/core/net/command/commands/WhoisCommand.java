/*
 * Implements /whois with alias who, open to all senders, which finds an online player by display
 * name and reports their username. The arguments are rejoined with single spaces and cut to 16
 * characters. The result is compared exactly against each player's display name with formatting
 * codes removed, and the first match is answered.
 */
package net.minecraft.core.net.command.commands;

import net.minecraft.core.net.command.CommandHandler;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.net.command.ServerCommand;
import net.minecraft.core.net.command.TextFormatting;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.entity.player.EntityPlayerMP;

public class WhoisCommand extends ServerCommand {
	public WhoisCommand(MinecraftServer server) {
		super(server, "whois", "who");
	}

	@Override
	public boolean execute(CommandHandler handler, CommandSender sender, String[] args) {
		if(args.length == 0) return false;
		StringBuilder enteredNicknameStr = new StringBuilder();
		for(int i = 0; i < args.length; i++) {
			enteredNicknameStr.append(args[i]).append(" ");
		}
		// Dropping the last character removes the space appended after the final argument, so
		// ["Big", "Bob"] becomes "Big Bob".
		String enteredNickname = enteredNicknameStr.substring(0, enteredNicknameStr.length()-1);
		if(enteredNickname.length() > 16) {
			enteredNickname = enteredNickname.substring(0, 16);
		}

		for(EntityPlayerMP player : server.playerList.playerEntities) {
			String name = TextFormatting.removeAllFormatting(player.getDisplayName());
			if(name.equals(enteredNickname)) {
				sender.sendMessage(player.getDisplayName() + TextFormatting.WHITE + "'s username is " + player.username);
				return true;
			}
		}
		// No online player's unformatted display name matched.
		return false;
	}

	@Override
	public boolean opRequired(String[] args) {
		return false;
	}

	@Override
	public void sendCommandSyntax(CommandHandler handler, CommandSender sender) {
		sender.sendMessage("/whois <nickname>");
	}
}
