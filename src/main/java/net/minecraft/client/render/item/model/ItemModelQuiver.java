/*
 * Switches to the texture in quiverFull once the stack's metadata has reached the item's maximum
 * damage, and otherwise uses the standard icon.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemModelQuiver extends ItemModelStandard {

    /**
     * Resolved from TextureRegistry once per model instance, when the model is constructed.
     */
    protected IconCoordinate quiverFull = TextureRegistry.getTexture("minecraft:item/armor_quiver_empty");

    public ItemModelQuiver(Item item, String namespace) {
        super(item, namespace);
    }

    @NotNull
    @Override
    public IconCoordinate getIcon(@Nullable Entity entity, ItemStack itemStack) {
        // For example, if getMaxDamage() returned 10, metadata of 10 or 12 would select
        // quiverFull, while 9 would fall through to the standard icon.
        if (itemStack.getMetadata() >= itemStack.getItem().getMaxDamage()) {
            return quiverFull;
        }
        return super.getIcon(entity, itemStack);
    }

}
