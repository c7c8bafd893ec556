/*
 * Stand-in for the engine's mob renderer: plain, a living-entity renderer built from a model and
 * shadow size.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelBase;
import net.minecraft.core.entity.EntityLiving;

public class MobRenderer<T extends EntityLiving> extends LivingRenderer<T> {
	public MobRenderer(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}
}
