/*
 * Stand-in for the engine's crash record: the description and the throwable that caused it.
 */
package net.minecraft.core;

public class UnexpectedThrowable {
	public final String description;
	public final Throwable exception;

	public UnexpectedThrowable(String description, Throwable exception) {
		this.description = description;
		this.exception = exception;
	}
}
