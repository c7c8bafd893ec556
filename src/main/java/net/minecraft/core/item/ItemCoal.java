/*
 * Subtyped item whose language key is charcoal for metadata 1 and coal for any other value.
 */
package net.minecraft.core.item;

public class ItemCoal extends Item {
	public ItemCoal(String name, int id) {
		super(name, id);
		this.setHasSubtypes(true);
		this.setMaxDamage(0);
	}

	@Override
	public String getLanguageKey(ItemStack itemStack) {
		if (itemStack.getMetadata() == 1) {
			return "item.charcoal";
		}
		return "item.coal";
	}

}
