/*
 * Stand-in for the engine's TileEntityRendererMesh: plain, a renderer in the tile-entity render dispatcher's table
 * that draws nothing.
 */
package net.minecraft.client.render.tileentity;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.entity.TileEntityMeshGold;

public class TileEntityRendererMesh extends TileEntityRenderer<TileEntityMeshGold> {
	@Override
	public void doRender(Tessellator tessellator, TileEntityMeshGold tileEntity, double x, double y, double z, float partialTick) {
	}
}
