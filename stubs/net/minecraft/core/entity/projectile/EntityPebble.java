/*
 * Stand-in for the engine's EntityPebble: plain, an entity the render dispatcher maps to its renderer.
 */
package net.minecraft.core.entity.projectile;

import net.minecraft.core.entity.Entity;

public class EntityPebble extends Entity {
}
