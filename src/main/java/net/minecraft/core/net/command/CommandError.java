/*
 * Unchecked error whose message is meant for the person who ran the command.
 */
package net.minecraft.core.net.command;

public class CommandError extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public CommandError(String message) {
		super(message);
	}
	
}
