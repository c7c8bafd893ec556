/*
 * Stand-in for the engine's ScorpionRenderer: plain, a renderer in the entity render dispatcher's table.
 */
package net.minecraft.client.render.entity;

import net.minecraft.core.entity.monster.EntityScorpion;

public class ScorpionRenderer extends EntityRenderer<EntityScorpion> {
}
