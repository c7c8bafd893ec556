/*
 * Abstracts where command output goes and how players and worlds are found, so one command class
 * can run on either the client or the server handler.
 */
package net.minecraft.core.net.command;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.world.World;

public interface CommandHandler {
	
	public abstract void sendCommandFeedback(CommandSender sender, String message);
	
	public abstract void sendMessageToAdmins(String msg);
	
	public abstract void sendMessageToAllPlayers(String msg);
	
	public abstract void sendMessageToPlayer(EntityPlayer player, String msg);
	
	public abstract EntityPlayer getPlayer(String name);
	
	public abstract boolean playerExists(String name);
	
	public abstract World getWorld(int dimension);
	
	/*
	 * Convenience Methods
	 */
	
	public default World getWorld(EntityPlayer player) {
		// Resolves through the player's own dimension number.
		return getWorld(player.dimension);
	}
	
	public default boolean isServer() {
		return this instanceof ServerCommandHandler;
	}
	
	public default boolean isClient() {
		return this instanceof ClientCommandHandler;
	}
	
	/**
	 * Throws ClassCastException unless isServer is true, so check that first.
	 */
	public default ServerCommandHandler asServer() {
		return (ServerCommandHandler) this;
	}
	
	/**
	 * Throws ClassCastException unless isClient is true.
	 */
	public default ClientCommandHandler asClient() {
		return (ClientCommandHandler) this;
	}
	
}
