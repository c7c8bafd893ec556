/*
 * Stand-in for the engine's server player: plain, holding its server and its connection, with only
 * what the present code calls.
 */
package net.minecraft.server.entity.player;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.net.handler.NetServerHandler;

public class EntityPlayerMP extends EntityPlayer {
	public MinecraftServer mcServer;
	public boolean hadNicknameSet;
	public NetServerHandler playerNetServerHandler = new NetServerHandler(this);

	public EntityPlayerMP() {
	}

	public EntityPlayerMP(MinecraftServer server, String username) {
		this.mcServer = server;
		this.username = username;
	}

	public boolean isOperator() {
		return mcServer.playerList.isOp(username);
	}
}
