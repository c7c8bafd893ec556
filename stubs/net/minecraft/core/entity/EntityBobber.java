/*
 * Stand-in for the engine's EntityBobber: plain, an entity the render dispatcher maps to its renderer.
 */
package net.minecraft.core.entity;

public class EntityBobber extends Entity {
}
