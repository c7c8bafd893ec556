/*
 * Stand-in for the engine's /whisper command: its name only.
 */
package net.minecraft.core.net.command.commands;

public class WhisperCommand extends NamedCommand {
	public WhisperCommand() {
		super("whisper");
	}
}
