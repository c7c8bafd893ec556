/*
 * Stand-in for the engine's WolfRenderer: plain, a renderer in the entity render dispatcher's table.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelBase;
import net.minecraft.core.entity.animal.EntityWolf;

public class WolfRenderer extends LivingRenderer<EntityWolf> {

	public WolfRenderer(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}
}
