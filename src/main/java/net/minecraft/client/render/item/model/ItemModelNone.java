/*
 * A model that renders nothing in any view and reports no icon. The dispatcher keeps one shared
 * instance of it as the default and as the result for null stacks.
 */
package net.minecraft.client.render.item.model;

import java.util.Random;

import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.ItemRenderer;
import net.minecraft.client.render.RenderEngine;
import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public class ItemModelNone extends ItemModel {

    public ItemModelNone() {
        // Passes null as the item, so this model is not tied to any item.
        super(null);
    }

    /**
     * Every render override has an empty body. Asking this model to draw in first person, third
     * person, in the hand, in the GUI, as a dropped entity or in the world therefore does nothing.
     */
    @Override
    public void renderItemFirstPerson(Tessellator tessellator, ItemRenderer renderer, EntityPlayer player, ItemStack stack, float partialTick) {}

    @Override
    public void renderItem(Tessellator tessellator, ItemRenderer renderer, ItemStack item, @Nullable Entity entity, float brightness, boolean handheldTransform) {}

    @Override
    public void renderItemThirdPerson(Tessellator tessellator, ItemRenderer renderer, Entity entity, ItemStack item, boolean handheld) {}

    @Override
    public void renderItemIntoGui(Tessellator tessellator, FontRenderer fontRenderer, RenderEngine renderEngine, ItemStack itemStack, int x, int y, float brightness, float alpha) {}

    /**
     * The overlay method is empty too, so nothing is drawn, including any override text passed in.
     */
    @Override
    public void renderItemOverlayIntoGUI(Tessellator tessellator, FontRenderer fontRenderer, RenderEngine renderEngine, ItemStack stack, int x, int y, String override, float alpha) {}

    @Override
    public void renderAsItemEntity(Tessellator tessellator, @Nullable Entity entity, Random rand, ItemStack stack, int renderCount, float yaw, float brightness, float partialTick) {}

    @Override
    public void renderItemInWorld(Tessellator tessellator, Entity entity, ItemStack itemStack, float brightness, float alpha, boolean worldTransform) {}

    /**
     * Unlike the other models here, getIcon is not marked NotNull, and it always returns null.
     * Callers asking this model for an icon must handle null.
     */
    @Override
    public IconCoordinate getIcon(@Nullable Entity entity, ItemStack itemStack) {
        return null;
    }
}
