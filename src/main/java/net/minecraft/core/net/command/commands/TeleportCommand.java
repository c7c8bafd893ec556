/*
 * Moves players either onto another player or to coordinates, with the form chosen by the number
 * of arguments. One or two arguments mean player to player, and with one argument the sending
 * player is moved. Three arguments move the sending player, and four name the player to move
 * first. The static teleport methods do the move: a server player may change dimension and is
 * moved through its network handler, and any other player is moved directly. A feedback message
 * then names the destination player or the coordinates, cut to one decimal.
 */
package net.minecraft.core.net.command.commands;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.net.command.Command;
import net.minecraft.core.net.command.CommandError;
import net.minecraft.core.net.command.CommandHandler;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.net.command.PlayerCommandSender;
import net.minecraft.core.net.command.ServerCommandHandler;
import net.minecraft.core.net.command.TextFormatting;
import net.minecraft.core.util.helper.MathHelper;
import net.minecraft.server.entity.player.EntityPlayerMP;

public class TeleportCommand extends Command {

	public TeleportCommand() {
		super("tp");
	}

	@Override
	public boolean execute(CommandHandler handler, CommandSender source, String[] params) {

		System.out.println("TP Command");
		System.out.println("handler: " + handler);
		System.out.println("sender: " + source);

		boolean sentByPlayer = (source instanceof PlayerCommandSender);

		if (params.length > 0) {
			if (params.length <= 2) {
				// Teleport Player to Player
				EntityPlayer from = null;
				EntityPlayer to = null;

				if (params.length == 1) {
					// A console cannot be the player that moves, so this form returns false for
					// it.
					if (!sentByPlayer)
						return false;

					from = source.getPlayer();
					to = getPlayer(handler, params[0]);
				}
				if (params.length == 2) {
					from = getPlayer(handler, params[0]);
					to = getPlayer(handler, params[1]);
				}

				teleport(handler, source, from, to);

				return true;
			} else {
				// Teleport to x, y, z
				EntityPlayer player = null;
				// Three arguments from a console leave player null, and the check below then
				// returns false.
				double x = 0, y = 0, z = 0;

				if (params.length == 3 && sentByPlayer) {
					x = parseDouble(params[0]);
					y = parseDouble(params[1]);
					z = parseDouble(params[2]);
					player = source.getPlayer();
				}

				if (params.length == 4) {
					player = getPlayer(handler, params[0]);
					x = parseDouble(params[1]);
					y = parseDouble(params[2]);
					z = parseDouble(params[3]);
				}

				// No player to teleport for this argument combination
				if (player == null)
					return false;

				// Only x and z are clamped, to plus or minus 32,000,000; y is left as typed.
				x = MathHelper.clamp(x, -3.2E7d, 3.2E7d);
				z = MathHelper.clamp(z, -3.2E7d, 3.2E7d);

				teleport(handler, source, player, null, x, y, z, player.yRot, player.xRot, null);

				return true;
			}
		}

		return false;
	}

	/**
	 * Wraps a parse failure as a CommandError that names the bad argument.
	 */
	public double parseDouble(String arg) {
		try {
			return Double.parseDouble(arg);
		} catch (Exception e) {
			throw new CommandError("Not a number: \"" + arg + "\"");
		}
	}

	/**
	 * An unknown name fails with a CommandError, so callers never receive null.
	 */
	public EntityPlayer getPlayer(CommandHandler handler, String name) {
		EntityPlayer player = handler.getPlayer(name);
		if (player == null) throw new CommandError("Player not found: " + name);
		return player;
	}

	@Override
	public void sendCommandSyntax(CommandHandler handler, CommandSender sender) {
		// The player-to-player and named-player forms are listed only on a server handler, and the
		// bare coordinate form only for player senders.
		boolean server = handler instanceof ServerCommandHandler;
		boolean sentByPlayer = (sender instanceof PlayerCommandSender);

		if (server) sender.sendMessage("/tp <FromPlayer> <ToPlayer>");

		if (sentByPlayer && server) sender.sendMessage("/tp <ToPlayer>");

		if (server) sender.sendMessage("/tp <Player> <x> <y> <z>");

		if (sentByPlayer) sender.sendMessage("/tp <x> <y> <z>");
	}

	@Override
	public boolean opRequired(String[] strings) {
		return true;
	}

	/**
	 * The dimension switch happens only when the player is a server player, the dimension is
	 * non-null and differs from the current one, and the handler is a server handler; it runs
	 * before the position is set.
	 */
	public static void teleport(CommandHandler handler, CommandSender sender, EntityPlayer player, Integer dimension, double x, double y, double z, double yaw, double pitch, EntityPlayer destination) {
		if (player instanceof EntityPlayerMP) {
			EntityPlayerMP playerMP = (EntityPlayerMP) player;
			if (dimension != null && playerMP.dimension != dimension && handler instanceof ServerCommandHandler) {
				ServerCommandHandler serverCommandHandler = (ServerCommandHandler) handler;
				serverCommandHandler.minecraftServer.playerList.sendPlayerToOtherDimension(playerMP, dimension);
			}

			playerMP.playerNetServerHandler.teleportAndRotate(x, y, z, (float) yaw, (float) pitch);
		} else {
			player.absMoveTo(x, y, z, (float) yaw, (float) pitch);
		}

		if (destination != null)
			handler.sendCommandFeedback(sender, "Teleporting " + player.getDisplayName() + TextFormatting.WHITE + " to " + destination.getDisplayName());
		else
			handler.sendCommandFeedback(sender, "Teleporting " + player.getDisplayName() + TextFormatting.WHITE + " to x: " + floor10(x) + " y: " + floor10(y) + " z: " + floor10(z));
	}

	/**
	 * Takes the destination's dimension, position and rotation, and passes the destination along
	 * so that the feedback names it.
	 */
	public static void teleport(CommandHandler handler, CommandSender sender, EntityPlayer player, EntityPlayer destination) {
		teleport(handler, sender, player, destination.dimension, destination.x, destination.y, destination.z, destination.yRot, destination.xRot, destination);
	}

	/**
	 * Truncates toward zero at one decimal: 12.37 gives 12.3, and -12.37 gives -12.3, because the
	 * int cast drops the fraction.
	 */
	public static double floor10(double a) {
		return (int) (a * 10) / 10D;
	}
}
