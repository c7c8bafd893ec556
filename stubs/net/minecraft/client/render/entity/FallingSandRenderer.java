/*
 * Stand-in for the engine's FallingSandRenderer: plain, a renderer in the entity render dispatcher's table.
 */
package net.minecraft.client.render.entity;

import net.minecraft.core.entity.EntityFallingSand;

public class FallingSandRenderer extends EntityRenderer<EntityFallingSand> {
}
