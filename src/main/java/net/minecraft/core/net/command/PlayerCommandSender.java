/*
 * Marks senders backed by a player, which isPlayer tests for; getPlayer stays abstract for the
 * client and server players.
 */
package net.minecraft.core.net.command;

import net.minecraft.core.entity.player.EntityPlayer;

public abstract class PlayerCommandSender implements CommandSender {

	@Override
	public abstract EntityPlayer getPlayer();

}
