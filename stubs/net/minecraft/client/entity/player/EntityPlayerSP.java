/*
 * Stand-in for the engine's client player: plain, holding only what the present code calls.
 */
package net.minecraft.client.entity.player;

import net.minecraft.core.entity.player.EntityPlayer;

public class EntityPlayerSP extends EntityPlayer {
}
