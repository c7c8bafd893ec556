/*
 * Operator command that deals generic damage to a player. With no arguments it hurts the sender's
 * own player for 1, with one argument a named player for 1, and with two a named player for the
 * given amount. The damaged player is also passed as the damage source.
 */
package net.minecraft.core.net.command.commands;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.net.command.Command;
import net.minecraft.core.net.command.CommandError;
import net.minecraft.core.net.command.CommandHandler;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.util.helper.DamageType;

public class HarmCommand extends Command {

	public HarmCommand() {
		super("harm");
	}

	@Override
	public boolean execute(CommandHandler handler, CommandSender sender, String[] args) {
		if (args.length == 0) {
			EntityPlayer player = sender.getPlayer();
			if (player == null) throw new CommandError("Must be used by a player!");
			player.hurt(player, 1, DamageType.GENERIC);
			sender.sendMessage("Harmed player " + player.getDisplayName() + " for 1");
			return true;
		} else if (args.length == 1) {
			EntityPlayer player = handler.getPlayer(args[0]);
			if (player == null) return false;
			player.hurt(player, 1, DamageType.GENERIC);
			sender.sendMessage("Harmed player " + player.getDisplayName() + " for 1");
			return true;
		} else if (args.length == 2) {
			EntityPlayer player = handler.getPlayer(args[0]);
			// The amount is parsed before the player is checked, so a bad number raises its error
			// even for an unknown name, while an unknown name on its own returns false.
			int damageAmount = this.parseInt(args[1]);
			if (player == null) return false;
			player.hurt(player, damageAmount, DamageType.GENERIC);
			sender.sendMessage("Harmed player " + player.getDisplayName() + " for " + damageAmount);
			return true;
		}
		return false;
	}

	/**
	 * Any parse exception, such as NumberFormatException, becomes a CommandError that quotes the
	 * input.
	 */
	public int parseInt(String str) {
		try {
			return Integer.parseInt(str);
		} catch (Exception e) {
			throw new CommandError("Not an integer: \"" + str + "\"");
		}
	}

	@Override
	public boolean opRequired(String[] args) {
		return true;
	}

	@Override
	public void sendCommandSyntax(CommandHandler handler, CommandSender sender) {
		sender.sendMessage("/harm");
		sender.sendMessage("/harm <username> <amount>");
	}
}
