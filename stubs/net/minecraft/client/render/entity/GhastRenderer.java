/*
 * Stand-in for the engine's GhastRenderer: plain, a renderer in the entity render dispatcher's table.
 */
package net.minecraft.client.render.entity;

import net.minecraft.core.entity.monster.EntityGhast;

public class GhastRenderer extends EntityRenderer<EntityGhast> {
}
