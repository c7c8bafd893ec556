/*
 * Stand-in for the engine's BobberRenderer: plain, a renderer in the entity render dispatcher's table.
 */
package net.minecraft.client.render.entity;

import net.minecraft.core.entity.EntityBobber;

public class BobberRenderer extends EntityRenderer<EntityBobber> {
}
