/* Stand-in for the engine's item model of the same name: plain, draws its item as a standard item. */
package net.minecraft.client.render.item.model;

import net.minecraft.core.item.Item;

public class ItemModelCoal extends ItemModelStandard {
	public ItemModelCoal(Item item, String namespace) {
		super(item, namespace);
	}
}
