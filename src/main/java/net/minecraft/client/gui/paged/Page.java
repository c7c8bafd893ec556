/*
 * A page of a paged screen: a title key, an icon and its rows of components in added order.
 */
package net.minecraft.client.gui.paged;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.item.ItemStack;

public class Page {
	private final String titleKey;
	private final ItemStack icon;
	private final List<CallbackComponent<?>> components = new ArrayList<>();

	public Page(String titleKey, ItemStack icon) {
		this.titleKey = titleKey;
		this.icon = icon;
	}

	public Page withComponent(CallbackComponent<?> component) {
		this.components.add(component);
		return this;
	}

	public String getTitleKey() {
		return this.titleKey;
	}

	public ItemStack getIcon() {
		return this.icon;
	}

	public List<CallbackComponent<?>> getComponents() {
		return this.components;
	}
}
