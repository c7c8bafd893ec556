/*
 * Stand-in for the engine's PigRenderer: plain, a renderer in the entity render dispatcher's table, holding what it was built with.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelBase;
import net.minecraft.core.entity.animal.EntityPig;

public class PigRenderer extends LivingRenderer<EntityPig> {
	public final ModelBase saddleModel;

	public PigRenderer(ModelBase model, ModelBase saddleModel, float shadowSize) {
		super(model, shadowSize);
		this.saddleModel = saddleModel;
	}
}
