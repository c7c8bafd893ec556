/*
 * Stand-in for the engine's /spawn command: its name only.
 */
package net.minecraft.core.net.command.commands;

public class SpawnCommand extends NamedCommand {
	public SpawnCommand() {
		super("spawn");
	}
}
