/*
 * Picks the painted door's icon from its stack metadata. Sixteen textures are loaded once in a
 * static block, one for each ItemDye.dyeColors entry.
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

public class ItemModelDoorPainted extends ItemModelStandard {
	
	/**
	 * Index i holds the texture named after ItemDye.dyeColors[i]; the array is public, static and
	 * shared by every instance.
	 */
	public static IconCoordinate[] doorIcons = new IconCoordinate[16];
	static {
		for(int i = 0; i < 16; i++) {
			doorIcons[i] = TextureRegistry.getTexture("minecraft:item/door_" + ItemDye.dyeColors[i]);
		}
	}
	
	public ItemModelDoorPainted(Item item) {
		// Passes null as the namespace; the icon comes from the getIcon override below.
		super(item, null);
	}

	@NotNull
	@Override
	public IconCoordinate getIcon(Entity entity, ItemStack itemStack) {
		int meta = itemStack.getMetadata();
		// Clamping keeps any metadata inside the array: 20 maps to 15 and -3 maps to 0, so
		// out-of-range values reuse the end textures instead of throwing.
		return doorIcons[MathHelper.clamp(meta, 0, 15)];
	}

}
