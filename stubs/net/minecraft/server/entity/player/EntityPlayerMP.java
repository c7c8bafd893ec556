/*
 * Stand-in for the engine's server player: plain, holding only what the present code calls.
 */
package net.minecraft.server.entity.player;

import net.minecraft.core.entity.player.EntityPlayer;

public class EntityPlayerMP extends EntityPlayer {
}
