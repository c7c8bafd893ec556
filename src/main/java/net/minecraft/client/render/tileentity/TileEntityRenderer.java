/*
 * Base for renderers that each draw one kind of tile entity per doRender call. A dispatcher is
 * injected through setRenderDispatcher, and loadTexture and getFontRenderer both reach through it,
 * so it must be set before either is used.
 */
package net.minecraft.client.render.tileentity;

import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.RenderEngine;
import net.minecraft.client.render.TileEntityRenderDispatcher;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.world.World;

public abstract class TileEntityRenderer<T extends TileEntity> {
	protected TileEntityRenderDispatcher renderDispatcher;

	public abstract void doRender(Tessellator tessellator, T tileEntity, double x, double y, double z, float partialTick);

	/**
	 * Resolves the texture name through the dispatcher's render engine, then binds the result for
	 * the draws that follow.
	 */
	protected void loadTexture(String texture) {
		RenderEngine renderEngine = this.renderDispatcher.renderEngine;
		renderEngine.bindTexture(renderEngine.getTexture(texture));
	}

	public void setRenderDispatcher(TileEntityRenderDispatcher renderDispatcher) {
		this.renderDispatcher = renderDispatcher;
	}

    /**
     * Does nothing by default, for renderers that keep no per-world state; subclasses override it
     * to rebuild anything tied to the world.
     */
    public void onWorldChanged(World world) {

	}

	public FontRenderer getFontRenderer() {
		return this.renderDispatcher.getFontRenderer();
	}
}
