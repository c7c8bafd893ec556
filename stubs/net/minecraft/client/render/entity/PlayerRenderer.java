/*
 * Stand-in for the engine's PlayerRenderer: plain, a renderer in the entity render dispatcher's table.
 */
package net.minecraft.client.render.entity;

import net.minecraft.core.entity.player.EntityPlayer;

public class PlayerRenderer extends EntityRenderer<EntityPlayer> {
}
