/*
 * Stand-in for the engine's TileEntityRendererMobSpawner: plain, a renderer in the tile-entity render dispatcher's table
 * that draws nothing.
 */
package net.minecraft.client.render.tileentity;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.entity.TileEntityMobSpawner;

public class TileEntityRendererMobSpawner extends TileEntityRenderer<TileEntityMobSpawner> {
	@Override
	public void doRender(Tessellator tessellator, TileEntityMobSpawner tileEntity, double x, double y, double z, float partialTick) {
	}
}
