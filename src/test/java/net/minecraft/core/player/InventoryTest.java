package net.minecraft.core.player;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.block.Block;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.gamemode.Gamemode;
import net.minecraft.core.player.inventory.ContainerPlayer;
import net.minecraft.core.player.inventory.ContainerPlayerCreative;
import net.minecraft.core.player.inventory.InventoryPlayer;
import net.minecraft.core.player.inventory.creative.CreativeTabs;
import org.junit.jupiter.api.Test;

class InventoryTest {
	@Test
	void creativeTabsListTheirItemsOnce() {
		CreativeTabs.init();
		CreativeTabs.init();
		assertEquals(List.of(CreativeTabs.ALL, CreativeTabs.BLOCKS, CreativeTabs.ITEMS), CreativeTabs.getTabList());
		List<ItemStack> blocks = CreativeTabs.BLOCKS.getItemProvider().getItems();
		assertTrue(blocks.stream().anyMatch(stack -> stack.itemID == Block.grass.id));
		assertEquals(blocks.size() + CreativeTabs.ITEMS.getItemProvider().getItems().size(), CreativeTabs.ALL.getItemProvider().getItems().size());
	}

	@Test
	void eachGameModeGivesItsOwnContainer() {
		InventoryPlayer inventory = new InventoryPlayer();
		ContainerPlayer survival = Gamemode.survival.getContainer(inventory, true);
		assertFalse(survival instanceof ContainerPlayerCreative);
		assertInstanceOf(ContainerPlayerCreative.class, Gamemode.creative.getContainer(inventory, true));
	}
}
