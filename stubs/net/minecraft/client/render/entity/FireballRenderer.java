/*
 * Stand-in for the engine's FireballRenderer: plain, a renderer in the entity render dispatcher's table.
 */
package net.minecraft.client.render.entity;

import net.minecraft.core.entity.projectile.EntityFireball;

public class FireballRenderer extends EntityRenderer<EntityFireball> {
}
