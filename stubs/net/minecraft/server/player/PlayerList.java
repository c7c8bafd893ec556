/*
 * Stand-in for the engine's server player list: plain, it keeps the players and the operators'
 * names, hands packets to the players' connections and moves players between dimension worlds.
 */
package net.minecraft.server.player;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.net.packet.Packet;
import net.minecraft.core.net.packet.Packet3Chat;
import net.minecraft.core.util.helper.AES;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.entity.player.EntityPlayerMP;

public class PlayerList {
	public final MinecraftServer server;
	public List<EntityPlayerMP> playerEntities = new ArrayList<>();
	public Set<String> ops = new HashSet<>();
	public boolean playerStatesSaved;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public boolean isOp(String username) {
		return ops.contains(username.toLowerCase());
	}

	public EntityPlayerMP getPlayerEntity(String name) {
		for (EntityPlayerMP player : playerEntities) {
			if (player.username.equalsIgnoreCase(name)) return player;
		}
		return null;
	}

	public void sendPacketToPlayer(String username, Packet packet) {
		EntityPlayerMP player = getPlayerEntity(username);
		if (player != null) player.playerNetServerHandler.sendPacket(packet);
	}

	public void sendPacketToAllPlayers(Packet packet) {
		for (EntityPlayerMP player : playerEntities) {
			player.playerNetServerHandler.sendPacket(packet);
		}
	}

	public void sendPacketToPlayersAroundPoint(double x, double y, double z, double range, int dimension, Packet packet) {
		for (EntityPlayerMP player : playerEntities) {
			double dx = player.x - x, dy = player.y - y, dz = player.z - z;
			if (player.dimension == dimension && dx * dx + dy * dy + dz * dz < range * range) {
				player.playerNetServerHandler.sendPacket(packet);
			}
		}
	}

	public void sendChatMessageToAllOps(String message) {
		for (EntityPlayerMP player : playerEntities) {
			if (isOp(player.username)) sendPacketToPlayer(player.username, new Packet3Chat(message, AES.keyChain.get(player.username)));
		}
	}

	/**
	 * Each player gets the line under their own key, and the server's log keeps it.
	 */
	public void sendEncryptedChatToAllPlayers(String message) {
		server.log(message);
		for (EntityPlayerMP player : playerEntities) {
			player.playerNetServerHandler.sendPacket(new Packet3Chat(message, AES.keyChain.get(player.username)));
		}
	}

	/**
	 * Only sets a flag in this stub, whereas the engine's player list writes each player's saved
	 * data to disk here.
	 */
	public void savePlayerStates() {
		this.playerStatesSaved = true;
	}

	/**
	 * Only points the player at the new dimension number and world in this stub, whereas the
	 * engine's version also moves the entity from one world into the other and tells the client.
	 */
	public void sendPlayerToOtherDimension(EntityPlayerMP player, int dimension) {
		player.dimension = dimension;
		player.world = server.getDimensionWorld(dimension);
	}
}
