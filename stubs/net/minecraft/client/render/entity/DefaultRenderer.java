/*
 * Stand-in for the engine's DefaultRenderer: plain, a renderer in the entity render dispatcher's table.
 */
package net.minecraft.client.render.entity;

import net.minecraft.core.entity.Entity;

public class DefaultRenderer extends EntityRenderer<Entity> {
}
