/*
 * Stand-in for the engine's client player: plain, holding only what the present code calls.
 */
package net.minecraft.client.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.entity.player.EntityPlayer;

public class EntityPlayerSP extends EntityPlayer {
	public List<String> messageHistory = new ArrayList<>();
	public boolean sleeping;

	/**
	 * Keeps the sent line in the history.
	 */
	public void sendChatMessage(String message) {
		this.messageHistory.add(message);
	}

	public void wakeUpPlayer(boolean resetTimer, boolean updateWorld) {
		this.sleeping = false;
	}
}
