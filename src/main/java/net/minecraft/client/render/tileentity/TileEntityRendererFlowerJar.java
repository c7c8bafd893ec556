/*
 * Draws the block held in a flower jar as a small inventory-style model inside the jar, lit by the
 * world brightness at the jar's position. The RenderBlocks used for drawing is built in
 * onWorldChanged, so doRender depends on that call having run for the current world.
 */
package net.minecraft.client.render.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.RenderBlocks;
import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.entity.TileEntityFlowerJar;
import net.minecraft.core.world.World;

import org.lwjgl.opengl.GL11;

public class TileEntityRendererFlowerJar extends TileEntityRenderer<TileEntityFlowerJar> {
    private RenderBlocks renderBlocks;

    @Override
    public void onWorldChanged(World world) {
        this.renderBlocks = new RenderBlocks(world);
    }

    @Override
    public void doRender(Tessellator tessellator, TileEntityFlowerJar tileEntity, double x, double y, double z, float renderPartialTicks) {
        // This push and the pop at the end pair up even when the jar is empty, so the translate
        // and scale below never leak into later renders.
        GL11.glPushMatrix();

        // An id of zero or below means the jar is empty, and nothing is drawn.
        if (tileEntity.flowerInPot > 0) {
            // gl move to current x,y,z
            GL11.glTranslatef((float) x, (float) y, (float) z);

            Block block = Block.getBlock(tileEntity.flowerInPot);

            TextureRegistry.blockAtlas.bindTexture();

            // make scale smaller
            float scaleValue = 0.75F;
            GL11.glScalef(scaleValue, scaleValue, scaleValue);

            // change these to move position
            float xTranslate = 0.66f;
            float yTranslate = 0.75f;
            float zTranslate = 0.66f;
            // This translation comes after the 0.75 scale, so in block units it shifts by 0.66 ×
            // 0.75 = 0.495 on x and z and by 0.75 × 0.75 = 0.5625 on y.
            GL11.glTranslatef(xTranslate, yTranslate, zTranslate);

            float lightLevel = Minecraft.getMinecraft(this).theWorld.getLightBrightness(tileEntity.x, tileEntity.y, tileEntity.z);
            if (Global.accessor.isFullbrightEnabled()) {
                // With fullbright on, the measured light is replaced by full brightness.
                lightLevel = 1.0F;
            }

            // render mini block
            BlockModel.setRenderBlocks(this.renderBlocks);
            // Block models read a shared static RenderBlocks, so the line above points it at this
            // renderer's world-bound instance before the model is dispatched and drawn.
            BlockModelDispatcher.getInstance().getDispatch(block).renderBlockOnInventory(tessellator, 0, lightLevel);
        }

        GL11.glPopMatrix();
    }
}
