/*
 * Stand-in for the engine's SheepRenderer: plain, a renderer in the entity render dispatcher's table, holding what it was built with.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelBase;
import net.minecraft.core.entity.animal.EntitySheep;

public class SheepRenderer extends LivingRenderer<EntitySheep> {
	public final ModelBase woolModel;
	public final ModelBase overlayModel;

	public SheepRenderer(ModelBase model, ModelBase woolModel, ModelBase overlayModel, float shadowSize) {
		super(model, shadowSize);
		this.woolModel = woolModel;
		this.overlayModel = overlayModel;
	}
}
