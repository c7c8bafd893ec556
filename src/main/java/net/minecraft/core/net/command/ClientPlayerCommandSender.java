/*
 * Represents the local player as the sender of a client command, writing replies to the chat
 * overlay.
 */
package net.minecraft.core.net.command;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.EntityPlayerSP;
import net.minecraft.core.entity.player.EntityPlayer;

public class ClientPlayerCommandSender extends PlayerCommandSender {

	public final Minecraft minecraft;
	public final EntityPlayerSP player;
	
	public ClientPlayerCommandSender(Minecraft minecraft, EntityPlayerSP player) {
		// Fails at construction on a missing game instance, since isAdmin and sendMessage
		// dereference it on every call.
		if (minecraft == null)
			throw new NullPointerException();
		this.minecraft = minecraft;
		this.player = player;
	}
	
	@Override
	public boolean isAdmin() {
		// Admin rights follow the world's cheats setting, not an operator list, so the local
		// player is an admin exactly when cheats are on.
		return minecraft.theWorld.getLevelData().getCheatsEnabled();
	}

	@Override
	public void sendMessage(String message) {
		this.minecraft.ingameGUI.addChatMessage(message);
	}

	@Override
	public EntityPlayer getPlayer() {
		return player;
	}

	@Override
	public String getName() {
		return player.getDisplayName();
	}

}
