/*
 * Describes who issued a command: whether they may use admin commands, which player they are if
 * any, and how to reply to them.
 */
package net.minecraft.core.net.command;

import net.minecraft.core.entity.player.EntityPlayer;

public interface CommandSender {
	
	public abstract boolean isAdmin();
	
	public abstract EntityPlayer getPlayer();
	
	public abstract void sendMessage(String message);
	
	public abstract String getName();
	
	/*
	 * Convenience Methods
	 */
	
	public default boolean isPlayer() {
		// True for every PlayerCommandSender subclass, on client or server.
		return this instanceof PlayerCommandSender;
	}
	
	public default boolean isConsole() {
		return this instanceof ConsoleCommandSender;
	}

}
