/*
 * Stand-in for the engine's EntityLightningBolt: plain, an entity the render dispatcher maps to its renderer.
 */
package net.minecraft.core.entity;

public class EntityLightningBolt extends Entity {
}
