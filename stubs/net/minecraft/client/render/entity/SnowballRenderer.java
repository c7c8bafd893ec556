/*
 * Stand-in for the engine's SnowballRenderer: plain, a renderer in the entity render dispatcher's table, holding what it was built with.
 */
package net.minecraft.client.render.entity;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.Item;

public class SnowballRenderer extends EntityRenderer<Entity> {
	public final Item item;

	public SnowballRenderer(Item item) {
		this.item = item;
	}
}
