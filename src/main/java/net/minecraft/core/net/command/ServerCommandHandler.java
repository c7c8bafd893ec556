/*
 * Routes command output over the network on a dedicated server, finding players and worlds through
 * the server's player list and dimensions. Chat sent to one player is encrypted with that player's
 * key from AES.keyChain, chosen by username.
 */
package net.minecraft.core.net.command;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.net.packet.Packet3Chat;
import net.minecraft.core.util.helper.AES;
import net.minecraft.core.world.World;
import net.minecraft.server.MinecraftServer;

public class ServerCommandHandler implements CommandHandler {

	public final MinecraftServer minecraftServer;

	public ServerCommandHandler(MinecraftServer minecraftServer) {
		this.minecraftServer = minecraftServer;
	}
	
	@Override
	public void sendMessageToAdmins(String msg) {
		minecraftServer.playerList.sendChatMessageToAllOps(msg);
	}

	@Override
	public EntityPlayer getPlayer(String name) {
		return this.minecraftServer.playerList.getPlayerEntity(name);
	}

	@Override
	public void sendMessageToAllPlayers(String msg) {
		this.minecraftServer.playerList.sendEncryptedChatToAllPlayers(msg);
	}

	@Override
	public void sendMessageToPlayer(EntityPlayer player, String message) {
		// The packet is built with the recipient's own key, looked up by username at send time.
		this.minecraftServer.playerList.sendPacketToPlayer(player.username, new Packet3Chat(message, AES.keyChain.get(player.username)));
	}

	@Override
	public boolean playerExists(String name) {
		return this.minecraftServer.playerList.getPlayerEntity(name) != null;
	}

	@Override
	public void sendCommandFeedback(CommandSender sender, String message) {
		// Feedback goes to the sender, then to every operator except the sender's own player so
		// that player does not get it twice, then to the server log. A sender with no player
		// leaves every operator eligible for the copy.
		sender.sendMessage(message);
		// The copy names the sender and puts a formatting prefix before the text.
		String message2 = "\u00A77" + sender.getName() + ": " + message;
		for (EntityPlayer p : this.minecraftServer.playerList.playerEntities) {
			if (this.minecraftServer.playerList.isOp(p.username)) {
				if (sender.getPlayer() == null || sender.getPlayer() != p) {
					this.sendMessageToPlayer(p, message2);
				}
			}
		}
		this.minecraftServer.log(message2);
	}

	@Override
	public World getWorld(int dimension) {
		return this.minecraftServer.getDimensionWorld(dimension);
	}

}
