/*
 * Stand-in for the engine's MinecartRenderer: plain, a renderer in the entity render dispatcher's table.
 */
package net.minecraft.client.render.entity;

import net.minecraft.core.entity.vehicle.EntityMinecart;

public class MinecartRenderer extends EntityRenderer<EntityMinecart> {
}
