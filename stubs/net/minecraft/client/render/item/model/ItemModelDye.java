/* Stand-in for the engine's dye item model: plain, draws its item as a standard item. */
package net.minecraft.client.render.item.model;

import net.minecraft.core.item.Item;

public class ItemModelDye extends ItemModelStandard {
	public ItemModelDye(Item item) {
		super(item, "minecraft");
	}
}
