/*
 * Stand-in for the engine's /give command: its name only.
 */
package net.minecraft.core.net.command.commands;

public class GiveCommand extends NamedCommand {
	public GiveCommand() {
		super("give");
	}
}
