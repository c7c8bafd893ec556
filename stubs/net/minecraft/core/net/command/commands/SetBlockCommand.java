/*
 * Stand-in for the engine's /setblock command: its name only.
 */
package net.minecraft.core.net.command.commands;

public class SetBlockCommand extends NamedCommand {
	public SetBlockCommand() {
		super("setblock");
	}
}
