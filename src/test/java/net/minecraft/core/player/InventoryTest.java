/*
 * Exercises inventory parts: creative tab contents, the container each game mode gives, and the
 * behaviour of crafting, furnace and guidebook slots. Every test builds its objects directly, with
 * no world involved. Achievements and pickup stats are read through EntityPlayer.getStat and set
 * through addStat, so the checks see what a slot's pickup hook awarded.
 */
package net.minecraft.core.player;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.achievement.AchievementList;
import net.minecraft.core.achievement.stat.StatList;
import net.minecraft.core.block.Block;
import net.minecraft.core.data.registry.recipe.RecipeRegistry;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.gamemode.Gamemode;
import net.minecraft.core.player.inventory.ContainerPlayer;
import net.minecraft.core.player.inventory.ContainerPlayerCreative;
import net.minecraft.core.player.inventory.InventoryCrafting;
import net.minecraft.core.player.inventory.InventoryPlayer;
import net.minecraft.core.player.inventory.creative.CreativeTabs;
import net.minecraft.core.player.inventory.slot.SlotCrafting;
import net.minecraft.core.player.inventory.slot.SlotFurnace;
import net.minecraft.core.player.inventory.slot.SlotGuidebook;
import org.junit.jupiter.api.Test;

class InventoryTest {
	@Test
	void creativeTabsListTheirItemsOnce() {
		CreativeTabs.init();
		// init runs twice, and the tab list and counts below must still be right, so a second init
		// must not add tabs or items again.
		CreativeTabs.init();
		assertEquals(List.of(CreativeTabs.ALL, CreativeTabs.BLOCKS, CreativeTabs.ITEMS), CreativeTabs.getTabList());
		List<ItemStack> blocks = CreativeTabs.BLOCKS.getItemProvider().getItems();
		assertTrue(blocks.stream().anyMatch(stack -> stack.itemID == Block.grass.id));
		// The ALL tab must hold exactly the BLOCKS items plus the ITEMS items, so an item counted
		// twice or left out of ALL breaks this.
		assertEquals(blocks.size() + CreativeTabs.ITEMS.getItemProvider().getItems().size(), CreativeTabs.ALL.getItemProvider().getItems().size());
	}

	@Test
	void eachGameModeGivesItsOwnContainer() {
		InventoryPlayer inventory = new InventoryPlayer();
		// A survival container must not be the creative subclass, while creative mode must give
		// ContainerPlayerCreative for the same inventory.
		ContainerPlayer survival = Gamemode.survival.getContainer(inventory, true);
		assertFalse(survival instanceof ContainerPlayerCreative);
		assertInstanceOf(ContainerPlayerCreative.class, Gamemode.creative.getContainer(inventory, true));
	}

	@Test
	void takingTheCraftedResultUsesOneOfEachIngredientAndAwardsIt() {
		// This registers a 2×2 recipe of four oak planks that yields a workbench.
		new RecipeRegistry().addRecipe("test:workbench", new ItemStack(Block.workbench), false, "PP", "PP", 'P', Block.planksOak);
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		// On a grid three wide, slots 0, 1, 3 and 4 are the top-left 2×2 square, and each holds 2
		// planks so that 1 is left after crafting.
		for (int i : new int[] {0, 1, 3, 4}) grid.setInventorySlotContents(i, new ItemStack(Block.planksOak, 2));
		EntityPlayer player = new EntityPlayer();
		SlotCrafting slot = new SlotCrafting(player, grid, new InventoryCrafting(1, 1), 0, 0, 0);
		// The result slot accepts no stack placed into it and allows no item interaction.
		assertFalse(slot.canPutStackInSlot(new ItemStack(Block.planksOak)));
		assertFalse(slot.allowItemInteraction());
		// Taking the result must use up one plank from each of the four slots and award
		// BUILD_WORKBENCH exactly once.
		slot.onPickupFromSlot(new ItemStack(Block.workbench));
		for (int i : new int[] {0, 1, 3, 4}) assertEquals(1, grid.getStackInSlot(i).stackSize);
		assertEquals(1, player.getStat(AchievementList.BUILD_WORKBENCH));
	}

	@Test
	void furnaceOutputTakesNothingInAndAwardsIron() {
		EntityPlayer player = new EntityPlayer();
		// The output slot is slot 2 of a three-slot inventory.
		SlotFurnace slot = new SlotFurnace(player, new InventoryCrafting(3, 1), 2, 0, 0);
		assertFalse(slot.canPutStackInSlot(new ItemStack(Item.ingotIron)));
		assertFalse(slot.enableDragAndPickup());
		// Taking iron must award ACQUIRE_IRON and leave COOK_FISH at 0, so the award depends on
		// the item taken.
		slot.onPickupFromSlot(new ItemStack(Item.ingotIron));
		assertEquals(1, player.getStat(AchievementList.ACQUIRE_IRON));
		assertEquals(0, player.getStat(AchievementList.COOK_FISH));
	}

	@Test
	void guidebookSlotShowsItsSymbolAndHidesUndiscoveredItems() {
		ItemStack iron = new ItemStack(Item.ingotIron);
		// The slot shows a symbol holding a single iron stack.
		SlotGuidebook slot = new SlotGuidebook(4, 0, 0, new RecipeSymbol(null, iron), false, null);
		assertSame(iron, slot.getStack());
		// The slot is for display only: removing gives null, and storing null leaves the symbol's
		// stack in place.
		assertNull(slot.decrStackSize(1));
		slot.putStack(null);
		assertSame(iron, slot.getStack());
		EntityPlayer player = new EntityPlayer();
		// A survival player sees the item only after a pickup stat is recorded for its item id,
		// while a creative player sees it at once.
		assertFalse(slot.getIsDiscovered(player));
		player.addStat(StatList.pickUpItemStats[iron.itemID], 1);
		assertTrue(slot.getIsDiscovered(player));
		EntityPlayer creative = new EntityPlayer();
		creative.gamemode = Gamemode.creative;
		assertTrue(slot.getIsDiscovered(creative));
		// A group symbol shows one of its stacks and a reroll always shows another.
		SlotGuidebook group = new SlotGuidebook(5, 0, 0, new RecipeSymbol("test:group", iron, new ItemStack(Item.ingotGold)), true, null);
		ItemStack shown = group.getStack();
		group.showRandomItem();
		// The group holds two stacks, so a reroll must switch to the other one.
		assertNotSame(shown, group.getStack());
	}
}
