/*
 * Shows the cast rod texture while a player holds this exact stack and has a bobber out; in every
 * other case it falls back to the standard icon.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemModelFishingRod extends ItemModelStandard {
	
	/**
	 * Looked up from TextureRegistry once per model instance, when the model is constructed.
	 */
	protected IconCoordinate rodCast = TextureRegistry.getTexture("minecraft:item/tool_fishingrod_cast");
	
	public ItemModelFishingRod(Item item, String namespace) {
		super(item, namespace);
	}

	@NotNull
	@Override
	public IconCoordinate getIcon(@Nullable Entity entity, ItemStack itemStack) {
		// The stack is compared by reference, so only the very stack the player is holding counts.
		// A null entity fails the instanceof test and gets the standard icon.
		if(entity instanceof EntityPlayer && itemStack == ((EntityPlayer)entity).getHeldItem() && ((EntityPlayer)entity).bobberEntity != null)
			return rodCast;
		return super.getIcon(entity, itemStack);
	}
}
