/*
 * Stand-in for the engine's entity renderer base: plain, holding the dispatcher it is linked to;
 * its drawing passes draw nothing.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.EntityRenderDispatcher;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.entity.Entity;

public class EntityRenderer<T extends Entity> {
	public EntityRenderDispatcher renderDispatcher;

	public void setRenderDispatcher(EntityRenderDispatcher renderDispatcher) {
		this.renderDispatcher = renderDispatcher;
	}

	public void doRender(Tessellator tessellator, T entity, double x, double y, double z, float yaw, float partialTick) {
	}

	public void doRenderShadowAndFire(Tessellator tessellator, T entity, double x, double y, double z, float yaw, float partialTick) {
	}

	public void doRenderPreview(Tessellator tessellator, T entity, double x, double y, double z, float yaw, float partialTick) {
	}

	public void onUnload() {
	}
}
