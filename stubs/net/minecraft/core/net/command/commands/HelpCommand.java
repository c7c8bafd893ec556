/*
 * Stand-in for the engine's /help command: its name only.
 */
package net.minecraft.core.net.command.commands;

public class HelpCommand extends NamedCommand {
	public HelpCommand() {
		super("help");
	}
}
