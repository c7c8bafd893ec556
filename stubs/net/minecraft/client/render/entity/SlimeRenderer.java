/*
 * Stand-in for the engine's SlimeRenderer: plain, a renderer in the entity render dispatcher's table, holding what it was built with.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelBase;
import net.minecraft.core.entity.monster.EntitySlime;

public class SlimeRenderer extends LivingRenderer<EntitySlime> {
	public final ModelBase outerModel;

	public SlimeRenderer(ModelBase model, ModelBase outerModel, float shadowSize) {
		super(model, shadowSize);
		this.outerModel = outerModel;
	}
}
