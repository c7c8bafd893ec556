/*
 * The server console as the sender of a command: always an admin, with no player, and replies
 * printed to standard output.
 */
package net.minecraft.core.net.command;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public class ConsoleCommandSender implements CommandSender {

	public final MinecraftServer server;

	public ConsoleCommandSender(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public boolean isAdmin() {
		return true;
	}

	@Override
	public EntityPlayer getPlayer() {
		return null;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(TextFormatting.removeAllFormatting(message));
	}

	@Override
	public String getName() {
		return "CONSOLE";
	}
}
