/*
 * Returns the written-label texture for a stack that carries a custom name, and the item's
 * standard icon otherwise.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemModelLabel extends ItemModelStandard {

    /**
     * Resolved once, at construction, and shared by every stack this model draws.
     */
    protected IconCoordinate writtenLabel = TextureRegistry.getTexture("minecraft:item/label_written");

    public ItemModelLabel(Item item, String namespace) {
        super(item, namespace);
    }

    @NotNull
    @Override
    public IconCoordinate getIcon(@Nullable Entity entity, ItemStack itemStack) {
        // Any custom name switches the icon; the name's contents are never inspected.
        if (itemStack.hasCustomName()) {
            return writtenLabel;
        }
        return super.getIcon(entity, itemStack);
    }

}
