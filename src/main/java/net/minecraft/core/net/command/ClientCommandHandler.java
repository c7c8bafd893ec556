/*
 * Routes command output and lookups for a single-player client, where the only player is the local
 * one and the only world is the loaded one. Messages go to the in-game chat overlay, not over the
 * network.
 */
package net.minecraft.core.net.command;

import net.minecraft.client.Minecraft;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.world.World;

public class ClientCommandHandler implements CommandHandler {

	public final Minecraft minecraft;
	
	public ClientCommandHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
		// Fills the shared command registry with the common set, so building a second handler in
		// the same process throws because the registry is already non-empty.
		Commands.initClientCommands(minecraft);
	}

	@Override
	public void sendMessageToAdmins(String msg) {
		// Admin messages only show when the current world has cheats on, which is the same test
		// ClientPlayerCommandSender uses for admin rights.
		if (this.minecraft.theWorld.getLevelData().getCheatsEnabled()) {
			this.minecraft.ingameGUI.addChatMessage(msg);
		}
		
	}

	@Override
	public void sendMessageToAllPlayers(String msg) {
		this.minecraft.ingameGUI.addChatMessage(msg);
	}

	@Override
	public EntityPlayer getPlayer(String name) {
		// Only the local player can be found, compared ignoring case; any other name gives null.
		if (minecraft.thePlayer.username.equalsIgnoreCase(name)) return minecraft.thePlayer;
		return null;
	}

	@Override
	public void sendMessageToPlayer(EntityPlayer player, String msg) {
		// Messages meant for any other player are dropped, since only the local player has a chat
		// overlay here.
		if (player == this.minecraft.thePlayer) {
			this.minecraft.ingameGUI.addChatMessage(msg);
		}
		
	}

	@Override
	public boolean playerExists(String name) {
		return name.equalsIgnoreCase(this.minecraft.thePlayer.username);
	}

	@Override
	public void sendCommandFeedback(CommandSender sender, String message) {
		sender.sendMessage(message);
	}

	@Override
	public World getWorld(int dimension) {
		// The dimension is ignored: whatever world is currently loaded is returned.
		return this.minecraft.theWorld;
	}

}
