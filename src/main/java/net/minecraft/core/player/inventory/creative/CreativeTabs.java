/*
 * Keeps an ordered registry of creative tabs and creates the three built-in ones. init must run
 * before ALL, BLOCKS or ITEMS are read, since they stay null until then; the initialized flag
 * makes any later call return at once. Each built-in provider rescans the global item and block
 * tables every time getItems is called. It skips null entries and anything tagged
 * NOT_IN_CREATIVE_MENU, so the lists reflect whatever is registered at that moment.
 */
package net.minecraft.core.player.inventory.creative;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.tag.ItemTags;

public abstract class CreativeTabs {

	private static boolean initialized = false;
	private static final List<CreativeTab> tabList = new ArrayList<>();

	public static CreativeTab ALL;
	public static CreativeTab BLOCKS;
	public static CreativeTab ITEMS;

	public static void init() {
		if (initialized) {
			return;
		}
		initialized = true;

		// Lists items first and then blocks, each in ascending id order. The result is the ITEMS
		// contents followed by the BLOCKS contents.
		ALL = register("tab.creative.all", new ItemStack(Item.ammoSnowball), () -> {
			List<ItemStack> items = new ArrayList<>();

			for (int i = 0; i < Item.highestItemId; i++) {
				Item item = Item.itemsList[i];
				if (item != null && !item.hasTag(ItemTags.NOT_IN_CREATIVE_MENU)) {
					items.add(new ItemStack(item));
				}
			}

			for (int i = 0; i < Block.highestBlockId; i++) {
				Block block = Block.blocksList[i];
				if (block != null && !block.hasTag(BlockTags.NOT_IN_CREATIVE_MENU)) {
					items.add(new ItemStack(block));
				}
			}

			return items;
		});

		// Same block scan as the second half of ALL.
		BLOCKS = register("tab.creative.blocks", new ItemStack(Block.grass), () -> {
			List<ItemStack> items = new ArrayList<>();

			for (int i = 0; i < Block.highestBlockId; i++) {
				Block block = Block.blocksList[i];
				if (block != null && !block.hasTag(BlockTags.NOT_IN_CREATIVE_MENU)) {
					items.add(new ItemStack(block));
				}
			}

			return items;
		});

		// Same item scan as the first half of ALL.
		ITEMS = register("tab.creative.items", new ItemStack(Item.string), () -> {
			List<ItemStack> items = new ArrayList<>();

			for (int i = 0; i < Item.highestItemId; i++) {
				Item item = Item.itemsList[i];
				if (item != null && !item.hasTag(ItemTags.NOT_IN_CREATIVE_MENU)) {
					items.add(new ItemStack(item));
				}
			}

			return items;
		});
	}

	public static CreativeTab register(String translationKey, ItemStack icon, CreativeTabItemProvider itemProvider) {
		CreativeTab tab = new CreativeTab(translationKey, icon, itemProvider);
		// Appends in call order, so tabs registered after init come after the three built-ins. No
		// duplicate check is made.
		tabList.add(tab);

		return tab;
	}

	public static List<CreativeTab> getTabList() {
		// Returns a read-only view of the live list, so later registrations show through it.
		return Collections.unmodifiableList(tabList);
	}
}
