/*
 * Lets a player view or change the chat color shown with their name. With no arguments it reports
 * the current color and lists the 16 color formats with ids 0 to 15. Otherwise it resolves the
 * arguments to a color, stores that color's id on the player and broadcasts the updated profile to
 * every player.
 */
package net.minecraft.core.net.command.commands;

import net.minecraft.core.net.command.CommandError;
import net.minecraft.core.net.command.CommandHandler;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.net.command.ServerCommand;
import net.minecraft.core.net.command.TextFormatting;
import net.minecraft.core.net.packet.Packet72UpdatePlayerProfile;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.entity.player.EntityPlayerMP;

public class ColorCommand extends ServerCommand {

	public ColorCommand(MinecraftServer server) {
		super(server, "color", "colour", "c");
	}

	@Override
	public boolean execute(CommandHandler handler, CommandSender sender, String[] args) {
		if (!sender.isPlayer()) {
			throw new CommandError("Must be used by a player!");
		}
		EntityPlayerMP player = (EntityPlayerMP) sender.getPlayer();
		if (args.length == 0) {
			TextFormatting color = TextFormatting.get(player.chatColor);
			sender.sendMessage(TextFormatting.LIGHT_GRAY + "Your color is " + color + color.getNames()[0]);
			StringBuilder builder = new StringBuilder();
			builder.append(TextFormatting.LIGHT_GRAY + "Available colors: ");
			int i = 0;
			TextFormatting color2;
			// Each of ids 0 to 15 is printed in its own color under the first of its names. The
			// counter i always equals j and only decides whether a comma comes first.
			for (int j = 0; j < 16; ++j) {
				color2 = TextFormatting.get(j);
				if (i > 0) {
					builder.append(", ");
				}
				builder.append(color2).append(color2.getNames()[0]);
				++i;
			}
			sender.sendMessage(builder.toString());
			return true;
		}
		// A leading set is dropped, so /color set red and /color red go through the same lookup.
		if (args.length > 0 && args[0].equalsIgnoreCase("set")) {
			String[] newArgs = new String[args.length - 1];
			for (int i = 1; i < args.length; i++) {
				newArgs[i - 1] = args[i];
			}
			args = newArgs;
		}
		StringBuilder enteredColorStr = new StringBuilder();
		// Words are lowercased and joined with no separator, so /color light gray looks up
		// "lightgray".
		for (int i = 0; i < args.length; i++) {
			enteredColorStr.append(args[i].toLowerCase());
		}
		final String enteredColor = enteredColorStr.toString();
		final TextFormatting color = TextFormatting.getColorFormatting(enteredColor);
		if (color == null) {
			throw new CommandError("Can't find color: \"" + enteredColor + "\"");
		}
		final byte newColor = (byte) color.id;
		player.chatColor = newColor;
		player.hadNicknameSet = true;
		// The profile packet carries the username, nickname, score, new color id and operator
		// status, and the player list sends it to all players.
		player.mcServer.playerList.sendPacketToAllPlayers(new Packet72UpdatePlayerProfile(player.username, player.nickname, player.score, newColor, true, player.isOperator()));
		sender.sendMessage(TextFormatting.LIGHT_GRAY + "You changed your color to " + color + color.getNames()[0]);
		return true;
	}

	@Override
	public boolean opRequired(String[] args) {
		return false;
	}

	@Override
	public void sendCommandSyntax(CommandHandler handler, CommandSender sender) {
		sender.sendMessage("/color");
		sender.sendMessage("/color <color>");
	}
}
