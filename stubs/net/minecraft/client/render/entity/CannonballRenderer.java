/*
 * Stand-in for the engine's CannonballRenderer: plain, a renderer in the entity render dispatcher's table.
 */
package net.minecraft.client.render.entity;

import net.minecraft.core.entity.projectile.EntityCannonball;

public class CannonballRenderer extends EntityRenderer<EntityCannonball> {
}
