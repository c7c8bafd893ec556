/*
 * Reads or sets the difficulty level, 0 to 3. Anyone may read it, while setting it needs operator
 * rights because opRequired returns true whenever arguments are given.
 */
package net.minecraft.core.net.command.commands;

import net.minecraft.core.net.command.CommandError;
import net.minecraft.core.net.command.CommandHandler;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.net.command.ServerCommand;
import net.minecraft.core.world.World;
import net.minecraft.server.MinecraftServer;

public class DifficultyCommand extends ServerCommand {

	/**
	 * Display names indexed by difficulty value 0 to 3, so reporting a stored value outside that
	 * range would throw.
	 */
	public static String[] diffString = new String[]{"Peaceful", "Easy", "Normal", "Hard"};

	public DifficultyCommand(MinecraftServer server) {
		super(server, "difficulty", "dif");
	}

	@Override
	public boolean execute(CommandHandler handler, CommandSender sender, String[] args) {
		if (args.length == 0) {
			// Only dimension world 0's value is reported.
			sender.sendMessage("The difficulty is " + diffString[handler.asServer().getWorld(0).difficultySetting]);
			return true;
		} else if (args.length == 1) {
			// A non-numeric value is an invalid difficulty, like one outside the range.
			int diff;
			try {
				diff = Integer.parseInt(args[0]);
			} catch (NumberFormatException e) {
				throw new CommandError("Invalid Difficulty!");
			}
			if (diff >= 0 && diff <= 3) {
				// Every dimension world and the server's own difficulty field are set to the same
				// value.
				for(World world : this.server.dimensionWorlds) {
					world.difficultySetting = diff;
				}
				this.server.difficulty = diff;
				handler.sendCommandFeedback(sender, "Set difficulty to " + diff);
				return true;
			}
			throw new CommandError("Invalid Difficulty!");
		}
		return false;
	}

	@Override
	public boolean opRequired(String[] args) {
		if(args == null || args.length == 0) {
			return false;
		}
		return true;
	}

	@Override
	public void sendCommandSyntax(CommandHandler handler, CommandSender sender) {
		sender.sendMessage("/difficulty");
		if(sender.isAdmin()) {
			sender.sendMessage("/difficulty <0-3>");
		}

	}
}
