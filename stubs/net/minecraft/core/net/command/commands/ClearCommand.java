/*
 * Stand-in for the engine's /clear command: its name only.
 */
package net.minecraft.core.net.command.commands;

public class ClearCommand extends NamedCommand {
	public ClearCommand() {
		super("clear");
	}
}
