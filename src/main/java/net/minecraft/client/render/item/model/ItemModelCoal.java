/*
 * Picks charcoal's icon for metadata 1 and coal's for any other value, as ItemCoal names them.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class ItemModelCoal extends ItemModelStandard {
	public ItemModelCoal(Item item, String namespace) {
		super(item, namespace);
	}

	@NotNull
	@Override
	public IconCoordinate getIcon(Entity entity, ItemStack itemStack) {
		return TextureRegistry.getTexture(namespace + (itemStack.getMetadata() == 1 ? ":item/charcoal" : ":item/coal"));
	}
}
