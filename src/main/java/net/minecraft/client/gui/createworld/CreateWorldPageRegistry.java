/*
 * Holds the pages of the create-world screen in one shared registry. Each page is registered with
 * a title key and an item icon, and the general page also gets two text fields, for the world name
 * and the seed.
 */
package net.minecraft.client.gui.createworld;

import net.minecraft.client.gui.paged.Page;
import net.minecraft.client.gui.paged.PageRegistry;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public class CreateWorldPageRegistry extends PageRegistry {

	/**
	 * Declared before the page constants so it already exists when their initializers register
	 * into it.
	 */
	private static final PageRegistry INSTANCE = new PageRegistry();

	public static PageRegistry getInstance() {
		return INSTANCE;
	}

	public static final Page GENERAL = INSTANCE
			.register(new Page("gui.create_world.pages.general.title", new ItemStack(Item.map)))
			.withComponent(new TextFieldComponent("gui.create_world.pages.general.label.world_name"))
			.withComponent(new TextFieldComponent("gui.create_world.pages.general.label.world_seed"));
	public static final Page WORLD_SETTINGS = INSTANCE
			.register(new Page("gui.create_world.pages.world_settings.title", new ItemStack(Item.dustRedstone)));
	public static final Page GAME_RULES = INSTANCE
			.register(new Page("gui.create_world.pages.game_rules.title", new ItemStack(Item.book)));
}
