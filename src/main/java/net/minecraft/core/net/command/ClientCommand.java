/*
 * Base for commands that run inside the client, giving each one the game instance it was built
 * with.
 */
package net.minecraft.core.net.command;

import net.minecraft.client.Minecraft;

public abstract class ClientCommand extends Command {
	
	public final Minecraft minecraft;
	
	public ClientCommand(Minecraft minecraft, String name, String... names) {
		super(name, names);
		this.minecraft = minecraft;
	}
	
}
