/*
 * Stand-in for the engine's PaintingRenderer: plain, a renderer in the entity render dispatcher's table.
 */
package net.minecraft.client.render.entity;

import net.minecraft.core.entity.EntityPainting;

public class PaintingRenderer extends EntityRenderer<EntityPainting> {
}
