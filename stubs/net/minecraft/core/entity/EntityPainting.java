/*
 * Stand-in for the engine's EntityPainting: plain, an entity the render dispatcher maps to its renderer.
 */
package net.minecraft.core.entity;

public class EntityPainting extends Entity {
}
