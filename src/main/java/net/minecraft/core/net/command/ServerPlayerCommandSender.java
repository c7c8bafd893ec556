/*
 * Represents a connected player as the sender of a server command, with admin rights taken from
 * the operator list and replies sent as chat packets over that player's own connection.
 */
package net.minecraft.core.net.command;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.net.packet.Packet3Chat;
import net.minecraft.core.util.helper.AES;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.entity.player.EntityPlayerMP;

public class ServerPlayerCommandSender extends PlayerCommandSender {
	
	public final MinecraftServer server;
	public final EntityPlayerMP player;

	public ServerPlayerCommandSender(MinecraftServer server, EntityPlayerMP player) {
		this.player = player;
		this.server = server;
	}
	
	@Override
	public boolean isAdmin() {
		return server.playerList.isOp(player.username);
	}

	@Override
	public void sendMessage(String message) {
		// Encrypted with the player's key from AES.keyChain, looked up by username on each send.
		player.playerNetServerHandler.sendPacket(new Packet3Chat(message, AES.keyChain.get(player.username)));
	}

	@Override
	public EntityPlayer getPlayer() {
		return player;
	}
	
	/**
	 * Same object as getPlayer, typed as EntityPlayerMP so server code needs no cast.
	 */
	public EntityPlayerMP getPlayerMP() {
		return player;
	}

	@Override
	public String getName() {
		return player.getDisplayName();
	}

}
