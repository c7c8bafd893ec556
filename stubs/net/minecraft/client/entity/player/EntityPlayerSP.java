/*
 * Stand-in for the engine's client player: plain, holding only what the present code calls. Its
 * sendChatMessage does the engine's chat dispatch: a line starting with "/" runs as a command
 * through the client's command handler, any other line goes to the chat as said by this player.
 */
package net.minecraft.client.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.net.command.ClientCommandHandler;
import net.minecraft.core.net.command.ClientPlayerCommandSender;
import net.minecraft.server.MinecraftServer;

public class EntityPlayerSP extends EntityPlayer {
	public List<String> messageHistory = new ArrayList<>();
	public boolean sleeping;
	public ClientPlayerCommandSender sender;

	/**
	 * Keeps the sent line in the history, then runs or shows it. The one client command handler
	 * is made on the first command, since making it fills the process's command list.
	 */
	public void sendChatMessage(String message) {
		this.messageHistory.add(message);
		Minecraft mc = Minecraft.getMinecraft(this);
		if (!message.startsWith("/")) {
			mc.ingameGUI.addChatMessage("<" + getDisplayName() + "> " + message);
			return;
		}
		if (mc.commandHandler == null) {
			mc.commandHandler = new ClientCommandHandler(mc);
		}
		MinecraftServer.executeCommand(mc.commandHandler, new ClientPlayerCommandSender(mc, this), message.substring(1));
	}

	public void wakeUpPlayer(boolean resetTimer, boolean updateWorld) {
		this.sleeping = false;
	}
}
