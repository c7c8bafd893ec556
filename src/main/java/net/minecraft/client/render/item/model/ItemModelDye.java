/*
 * Picks the dye's icon from its stack metadata, one texture for each ItemDye.dyeColors entry.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemDye;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.util.helper.MathHelper;

import org.jetbrains.annotations.NotNull;

public class ItemModelDye extends ItemModelStandard {
	public ItemModelDye(Item item) {
		super(item, "minecraft");
	}

	@NotNull
	@Override
	public IconCoordinate getIcon(Entity entity, ItemStack itemStack) {
		return TextureRegistry.getTexture(namespace + ":item/dye_" + ItemDye.dyeColors[MathHelper.clamp(itemStack.getMetadata(), 0, 15)]);
	}
}
