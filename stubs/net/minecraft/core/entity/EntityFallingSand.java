/*
 * Stand-in for the engine's EntityFallingSand: plain, an entity the render dispatcher maps to its renderer.
 */
package net.minecraft.core.entity;

public class EntityFallingSand extends Entity {
}
