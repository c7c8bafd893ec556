/*
 * Stand-in for the engine's EntityItem: plain, an entity the render dispatcher maps to its renderer.
 */
package net.minecraft.core.entity;

public class EntityItem extends Entity {
}
