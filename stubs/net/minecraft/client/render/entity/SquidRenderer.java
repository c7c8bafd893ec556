/*
 * Stand-in for the engine's SquidRenderer: plain, a renderer in the entity render dispatcher's table.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelBase;
import net.minecraft.core.entity.animal.EntitySquid;

public class SquidRenderer extends LivingRenderer<EntitySquid> {

	public SquidRenderer(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}
}
