/*
 * Stand-in for the engine's CowRenderer: plain, a renderer in the entity render dispatcher's table.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelBase;
import net.minecraft.core.entity.animal.EntityCow;

public class CowRenderer extends LivingRenderer<EntityCow> {

	public CowRenderer(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}
}
