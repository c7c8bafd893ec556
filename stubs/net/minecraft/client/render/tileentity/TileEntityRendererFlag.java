/*
 * Stand-in for the engine's TileEntityRendererFlag: plain, a renderer in the tile-entity render dispatcher's table
 * that draws nothing.
 */
package net.minecraft.client.render.tileentity;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.entity.TileEntityFlag;

public class TileEntityRendererFlag extends TileEntityRenderer<TileEntityFlag> {
	@Override
	public void doRender(Tessellator tessellator, TileEntityFlag tileEntity, double x, double y, double z, float partialTick) {
	}
}
