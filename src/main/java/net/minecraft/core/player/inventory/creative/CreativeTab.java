/*
 * Describes one creative menu tab: a translation key, an icon stack, and a provider whose getItems
 * builds the tab's contents. All three are fixed at construction. CreativeTabs.register creates
 * these and keeps them in order.
 */
package net.minecraft.core.player.inventory.creative;

import net.minecraft.core.item.ItemStack;

public class CreativeTab {

	private final String translationKey;
	private final ItemStack icon;
	private final CreativeTabItemProvider itemProvider;

	public CreativeTab(String translationKey, ItemStack icon, CreativeTabItemProvider itemProvider) {
		this.translationKey = translationKey;
		this.icon = icon;
		this.itemProvider = itemProvider;
	}

	public String getTranslationKey() {
		return this.translationKey;
	}

	public ItemStack getIcon() {
		return this.icon;
	}

	public CreativeTabItemProvider getItemProvider() {
		return this.itemProvider;
	}
}
