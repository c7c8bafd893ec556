/*
 * Operator command that lists game rules, reads one or sets one. Rules are found by key in the
 * game rule registry. Values are read from and written to the game rule collection in world 0's
 * level data. After a change on a server, the whole collection is broadcast to every player.
 */
package net.minecraft.core.net.command.commands;

import net.minecraft.core.data.gamerule.GameRule;
import net.minecraft.core.data.gamerule.GameRuleCollection;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.net.command.Command;
import net.minecraft.core.net.command.CommandError;
import net.minecraft.core.net.command.CommandHandler;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.net.command.ServerCommandHandler;
import net.minecraft.core.net.packet.Packet74GameRule;

public class GameruleCommand extends Command {

	public GameruleCommand() {
		super("gamerule", "gr");
	}

	@Override
	public boolean execute(CommandHandler handler, CommandSender sender, String[] args) {
		if (args.length != 1 && args.length != 2) return false;
		// list is tested before any rule lookup, so it takes effect even when a second argument is
		// present, and that argument is ignored.
		if (args[0].equalsIgnoreCase("list")) {
			sender.sendMessage("List of game rules:");
			for (GameRule<?> gameRule : Registries.GAME_RULES) {
				sender.sendMessage(" - " + gameRule.getKey());
			}
			return true;
		}
		GameRule<?> gameRule = null;
		// Case-insensitive linear scan in which the first rule whose key matches is used.
		for (GameRule<?> gr : Registries.GAME_RULES) {
			if (gr.getKey().equalsIgnoreCase(args[0])) {
				gameRule = gr;
				break;
			}
		}
		if (gameRule == null) {
			throw new CommandError("Can't find game rule \"" + args[0] + "\"!");
		}
		GameRuleCollection gameRules = handler.getWorld(0).getLevelData().getGameRules();
		if (args.length == 1) {
			handler.sendCommandFeedback(sender, "Value of game rule \"" + gameRule.getKey() + "\" is " + gameRules.getValue(gameRule) + ".");
			return true;
		}
		String valStr = args[1];
		Object o = gameRule.parseFromString(valStr);
		// parseFromString signals an unparseable value with null, which becomes a CommandError and
		// leaves the rule unchanged.
		if (o == null) {
			throw new CommandError("Could not parse value!");
		}
		gameRules.setValue(gameRule, o);
		// The reported value is read back from the collection rather than echoed from the input,
		// so it shows the stored form.
		handler.sendCommandFeedback(sender, "Value of game rule \"" + gameRule.getKey() + "\" was set to " + gameRules.getValue(gameRule) + ".");
		if (handler.isServer()) {
			ServerCommandHandler serverHandler = (ServerCommandHandler)handler;
			serverHandler.minecraftServer.playerList.sendPacketToAllPlayers(new Packet74GameRule(gameRules));
		}
		return true;
	}

	@Override
	public boolean opRequired(String[] args) {
		return true;
	}

	@Override
	public void sendCommandSyntax(CommandHandler handler, CommandSender sender) {
		handler.sendCommandFeedback(sender, "/gamerule list");
		handler.sendCommandFeedback(sender, "/gamerule <rule>");
		handler.sendCommandFeedback(sender, "/gamerule <rule> <value>");
	}
}
