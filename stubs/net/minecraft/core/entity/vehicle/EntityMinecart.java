/*
 * Stand-in for the engine's EntityMinecart: plain, an entity the render dispatcher maps to its renderer.
 */
package net.minecraft.core.entity.vehicle;

import net.minecraft.core.entity.Entity;

public class EntityMinecart extends Entity {
}
