/*
 * Stand-in for the engine's EntityTNT: plain, an entity the render dispatcher maps to its renderer.
 */
package net.minecraft.core.entity;

public class EntityTNT extends Entity {
}
