/*
 * Stand-in for the engine's ItemEntityRenderer: plain, a renderer in the entity render dispatcher's table.
 */
package net.minecraft.client.render.entity;

import net.minecraft.core.entity.EntityItem;

public class ItemEntityRenderer extends EntityRenderer<EntityItem> {
}
