/*
 * Stand-in for the engine's /gamemode command: its name only.
 */
package net.minecraft.core.net.command.commands;

public class GamemodeCommand extends NamedCommand {
	public GamemodeCommand() {
		super("gamemode");
	}
}
