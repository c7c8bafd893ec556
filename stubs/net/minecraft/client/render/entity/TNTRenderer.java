/*
 * Stand-in for the engine's TNTRenderer: plain, a renderer in the entity render dispatcher's table.
 */
package net.minecraft.client.render.entity;

import net.minecraft.core.entity.EntityTNT;

public class TNTRenderer extends EntityRenderer<EntityTNT> {
}
