/*
 * Draws the block carried by a moving piston while the move is under way, offsetting it by the
 * interpolated progress so it slides between cells. Three cases are handled: a piston head in the
 * first half of its travel, a retracting source piston drawn as head plus base, and any other
 * moved block. Each case fills a single tessellator batch that doRender opens, translates, fills
 * and draws. Before drawing, each case points the models' static RenderBlocks at this renderer's
 * world-bound instance.
 */
package net.minecraft.client.render.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.Lighting;
import net.minecraft.client.render.RenderBlocks;
import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.block.model.BlockModelPiston;
import net.minecraft.client.render.block.model.BlockModelPistonHead;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.piston.BlockPistonBase;
import net.minecraft.core.block.piston.BlockPistonHead;
import net.minecraft.core.block.piston.TileEntityPistonMoving;
import net.minecraft.core.world.World;

import org.lwjgl.opengl.GL11;

public class TileEntityRendererPiston extends TileEntityRenderer<TileEntityPistonMoving> {
	/**
	 * Looked up once at class load and shared by all instances; the cast requires the dispatcher
	 * to map the piston head block to this model type.
	 */
	private static final BlockModelPistonHead blockModelPistonHead = (BlockModelPistonHead)BlockModelDispatcher.getInstance().getDispatch(Block.pistonHead);
	private RenderBlocks renderBlocks;
	private final Minecraft mc = Minecraft.getMinecraft(this);

	@Override
	public void onWorldChanged(World world) {
		this.renderBlocks = new RenderBlocks(world);
	}

	@Override
	public void doRender(Tessellator tessellator, TileEntityPistonMoving tileEntity, double x, double y, double z, float partialTick) {
		// A moved id with no registered block yields null, and then nothing is drawn.
		Block block = Block.blocksList[tileEntity.getMovedId()];
		// Progress of 1.0 or more means the move has finished, so this renderer draws nothing.
		if(block != null && tileEntity.getProgress(partialTick) < 1.0F) {
			TextureRegistry.blockAtlas.bindTexture();
			Lighting.disable();
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glDisable(GL11.GL_CULL_FACE);
			// The shade model follows the ambient occlusion setting.
			if(mc.isAmbientOcclusionEnabled()) {
				GL11.glShadeModel(GL11.GL_SMOOTH);
			} else {
				GL11.glShadeModel(GL11.GL_FLAT);
			}

			tessellator.startDrawingQuads();
			// Models emit vertices at world block coordinates, so subtracting the tile entity
			// position and adding x, y, z moves them into render space, plus the slide offset. For
			// example, a block at world x 10 with x = 2.0 and an x offset of 0.3 gets a
			// translation of -7.7, so its vertex at 10 lands at 2.3.
			tessellator.setTranslation((float)x - tileEntity.x + tileEntity.getXOff(partialTick), (float)y - tileEntity.y + tileEntity.getYOff(partialTick), (float)z - tileEntity.z + tileEntity.getZOff(partialTick));
			tessellator.setColorOpaque(1, 1, 1);
			// A head in the first half of its travel is drawn on its own, with the final flag
			// false.
			if(block == Block.pistonHead && tileEntity.getProgress(partialTick) < 0.5F) {
				BlockModel.setRenderBlocks(this.renderBlocks);
				blockModelPistonHead.renderPistonHeadNoCulling(tessellator, (BlockPistonHead)block, tileEntity.x, tileEntity.y, tileEntity.z, false);
			} else if(tileEntity.isSourcePiston() && !tileEntity.isExtending()) {
				BlockModelPiston<BlockPistonBase> blockModelPiston = (BlockModelPiston) BlockModelDispatcher.getInstance().getDispatch(block);
				((BlockPistonHead)Block.pistonHead).setFaceTexture(blockModelPiston.getFaceTexture());
				BlockModel.setRenderBlocks(this.renderBlocks);
				blockModelPistonHead.renderPistonHeadNoCulling(tessellator, (BlockPistonHead)Block.pistonHead, tileEntity.x, tileEntity.y, tileEntity.z, tileEntity.getProgress(partialTick) < 0.5F);
				((BlockPistonHead)Block.pistonHead).resetFace();
				// The base does not slide, so the translation drops the progress offsets.
				tessellator.setTranslation((float)x - tileEntity.x, (float)y - tileEntity.y, (float)z - tileEntity.z);
				blockModelPiston.renderNoCulling(tessellator, tileEntity.x, tileEntity.y, tileEntity.z);
			} else {
				BlockModel.setRenderBlocks(this.renderBlocks);
				BlockModel<Block> blockModel = (BlockModel)BlockModelDispatcher.getInstance().getDispatch(block);
				blockModel.renderNoCulling(tessellator, tileEntity.x, tileEntity.y, tileEntity.z);
			}

			// The shared tessellator's translation is cleared so later users start with no offset.
			tessellator.setTranslation(0.0D, 0.0D, 0.0D);
			tessellator.draw();
			Lighting.enableLight();
		}

	}
}
