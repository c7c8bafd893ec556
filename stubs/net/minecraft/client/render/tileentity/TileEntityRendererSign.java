/*
 * Stand-in for the engine's TileEntityRendererSign: plain, a renderer in the tile-entity render dispatcher's table
 * that draws nothing.
 */
package net.minecraft.client.render.tileentity;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.entity.TileEntitySign;

public class TileEntityRendererSign extends TileEntityRenderer<TileEntitySign> {
	@Override
	public void doRender(Tessellator tessellator, TileEntitySign tileEntity, double x, double y, double z, float partialTick) {
	}
}
