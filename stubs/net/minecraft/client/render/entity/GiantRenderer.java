/*
 * Stand-in for the engine's GiantRenderer: plain, a renderer in the entity render dispatcher's table, holding what it was built with.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelBase;
import net.minecraft.core.entity.monster.EntityGiant;

public class GiantRenderer extends LivingRenderer<EntityGiant> {
	public final float scale;

	public GiantRenderer(ModelBase model, float shadowSize, float scale) {
		super(model, shadowSize);
		this.scale = scale;
	}
}
