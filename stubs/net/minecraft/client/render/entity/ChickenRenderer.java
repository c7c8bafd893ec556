/*
 * Stand-in for the engine's ChickenRenderer: plain, a renderer in the entity render dispatcher's table.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelBase;
import net.minecraft.core.entity.animal.EntityChicken;

public class ChickenRenderer extends LivingRenderer<EntityChicken> {

	public ChickenRenderer(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}
}
