/*
 * Base for the stand-ins of the engine's commands whose files are absent: each holds its name
 * only, does nothing, and gives its name as its syntax.
 */
package net.minecraft.core.net.command.commands;

import net.minecraft.core.net.command.Command;
import net.minecraft.core.net.command.CommandHandler;
import net.minecraft.core.net.command.CommandSender;

public abstract class NamedCommand extends Command {

	public NamedCommand(String name) {
		super(name);
	}

	@Override
	public boolean execute(CommandHandler handler, CommandSender sender, String[] args) {
		return false;
	}

	@Override
	public boolean opRequired(String[] args) {
		return false;
	}

	@Override
	public void sendCommandSyntax(CommandHandler handler, CommandSender sender) {
		sender.sendMessage("/" + getName());
	}
}
