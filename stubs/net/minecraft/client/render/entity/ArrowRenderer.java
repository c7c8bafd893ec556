/*
 * Stand-in for the engine's ArrowRenderer: plain, a renderer in the entity render dispatcher's table.
 */
package net.minecraft.client.render.entity;

import net.minecraft.core.entity.projectile.EntityArrow;

public class ArrowRenderer extends EntityRenderer<EntityArrow> {
}
