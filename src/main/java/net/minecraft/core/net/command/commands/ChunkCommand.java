/*
 * Operator command that regenerates one chunk through the world's chunk provider. A player sender
 * supplies the world from its own position and may give chunk X and Z, where ~ means its current
 * chunk. Under a server handler, a fourth argument picks a dimension world, with X and Z taken
 * from arguments 1 and 2.
 */
package net.minecraft.core.net.command.commands;

import net.minecraft.core.net.command.Command;
import net.minecraft.core.net.command.CommandError;
import net.minecraft.core.net.command.CommandHandler;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.net.command.PlayerCommandSender;
import net.minecraft.core.net.command.ServerCommandHandler;
import net.minecraft.core.world.World;

public class ChunkCommand extends Command {

	public ChunkCommand() {
		super("chunk");
	}

	@Override
	public boolean execute(CommandHandler handler, CommandSender sender, String[] args) {
		if (args.length > 0 && args[0].equalsIgnoreCase("regen")) {
			World world = null;
			// Integer.MAX_VALUE marks a coordinate that was not given, and the check below rejects
			// it, so a chunk coordinate of exactly that value cannot be requested.
			int x = Integer.MAX_VALUE;
			int z = Integer.MAX_VALUE;
			if (sender instanceof PlayerCommandSender) {
				world = sender.getPlayer().world;
				if (args.length == 3) {
					if (args[1].equalsIgnoreCase("~")) {
						x = sender.getPlayer().chunkCoordX;
					} else {
						x = Integer.parseInt(args[1]);
					}
					if (args[2].equalsIgnoreCase("~")) {
						z = sender.getPlayer().chunkCoordZ;
					} else {
						z = Integer.parseInt(args[2]);
					}
				}
			}
			// This runs after the player branch, so a player who gives four arguments on a server
			// gets the named dimension's world and these coordinates instead of its own.
			// Non-numeric arguments throw NumberFormatException.
			if (handler instanceof ServerCommandHandler && args.length == 4) {
				ServerCommandHandler server = (ServerCommandHandler)handler;
				int dim = Integer.parseInt(args[3]);
				world = server.minecraftServer.getDimensionWorld(dim);
				x = Integer.parseInt(args[1]);
				z = Integer.parseInt(args[2]);
			}
			if (world == null) {
				throw new CommandError("Must be used by a player, or a dimension must be defined!");
			}
			if (x == Integer.MAX_VALUE || z == Integer.MAX_VALUE) {
				throw new CommandError("Please provide a valid value for X/Z!");
			}
			world.getChunkProvider().regenerateChunk(x, z);
			return true;
		}
		return false;
	}

	@Override
	public boolean opRequired(String[] args) {
		return true;
	}

	@Override
	public void sendCommandSyntax(CommandHandler handler, CommandSender sender) {
		if (sender instanceof PlayerCommandSender) {
			sender.sendMessage("/chunk regen <x> <z>");
			sender.sendMessage("/chunk regen ~ ~");
		} else {
			sender.sendMessage("/chunk regen <x> <z> <dimension>");
		}
	}
}
