/*
 * Base of the item models: the item a model draws, keyed by it in the dispatcher, and the settings
 * the dispatcher gives it (drawn as a held tool, drawn full bright, turned while rendering). The
 * base draws nothing in any view; a subclass draws the views it has.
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
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public abstract class ItemModel {
	public final Item item;
	public boolean full3D;
	public boolean fullBright;
	public boolean rotateWhenRendering;

	public ItemModel(Item item) {
		this.item = item;
	}

	public ItemModel setFull3D() {
		this.full3D = true;
		return this;
	}

	public ItemModel setFullBright() {
		this.fullBright = true;
		return this;
	}

	public ItemModel setRotateWhenRendering() {
		this.rotateWhenRendering = true;
		return this;
	}

	public abstract IconCoordinate getIcon(Entity entity, ItemStack itemStack);

	public void renderItemFirstPerson(Tessellator tessellator, ItemRenderer renderer, EntityPlayer player, ItemStack stack, float partialTick) {
	}

	public void renderItem(Tessellator tessellator, ItemRenderer renderer, ItemStack item, Entity entity, float brightness, boolean handheldTransform) {
	}

	public void renderItemThirdPerson(Tessellator tessellator, ItemRenderer renderer, Entity entity, ItemStack item, boolean handheld) {
	}

	public void renderItemIntoGui(Tessellator tessellator, FontRenderer fontRenderer, RenderEngine renderEngine, ItemStack itemStack, int x, int y, float brightness, float alpha) {
	}

	/**
	 * At full brightness.
	 */
	public void renderItemIntoGui(Tessellator tessellator, FontRenderer fontRenderer, RenderEngine renderEngine, ItemStack itemStack, int x, int y, float alpha) {
		this.renderItemIntoGui(tessellator, fontRenderer, renderEngine, itemStack, x, y, 1.0F, alpha);
	}

	public void renderItemOverlayIntoGUI(Tessellator tessellator, FontRenderer fontRenderer, RenderEngine renderEngine, ItemStack stack, int x, int y, String override, float alpha) {
	}

	/**
	 * With no text in place of the stack's count.
	 */
	public void renderItemOverlayIntoGUI(Tessellator tessellator, FontRenderer fontRenderer, RenderEngine renderEngine, ItemStack stack, int x, int y, float alpha) {
		this.renderItemOverlayIntoGUI(tessellator, fontRenderer, renderEngine, stack, x, y, null, alpha);
	}

	public void renderAsItemEntity(Tessellator tessellator, Entity entity, Random rand, ItemStack stack, int renderCount, float yaw, float brightness, float partialTick) {
	}

	public void renderItemInWorld(Tessellator tessellator, Entity entity, ItemStack itemStack, float brightness, float alpha, boolean worldTransform) {
	}
}
