/*
 * Stand-in for the engine's CreeperRenderer: plain, a renderer in the entity render dispatcher's table.
 */
package net.minecraft.client.render.entity;

import net.minecraft.core.entity.monster.EntityCreeper;

public class CreeperRenderer extends EntityRenderer<EntityCreeper> {
}
