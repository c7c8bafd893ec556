/*
 * Stand-in for the engine's living-entity renderer: plain, holding its model and shadow size.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelBase;
import net.minecraft.core.entity.EntityLiving;

public class LivingRenderer<T extends EntityLiving> extends EntityRenderer<T> {
	public final ModelBase mainModel;
	public final float shadowSize;

	public LivingRenderer(ModelBase model, float shadowSize) {
		this.mainModel = model;
		this.shadowSize = shadowSize;
	}
}
