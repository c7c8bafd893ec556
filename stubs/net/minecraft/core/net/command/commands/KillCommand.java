/*
 * Stand-in for the engine's /kill command: its name only.
 */
package net.minecraft.core.net.command.commands;

public class KillCommand extends NamedCommand {
	public KillCommand() {
		super("kill");
	}
}
