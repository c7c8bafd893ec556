/*
 * Display-only slot that shows one ItemStack for a recipe symbol. It has no backing inventory, so
 * removals, writes and notifications do nothing. A symbol with an item group shows a random
 * member, which showRandomItem can reroll; otherwise the first resolved stack is shown.
 * getIsDiscovered decides whether the player may see the stack, combining the discovered flag, a
 * client setting, pick-up stats and creative mode.
 */
package net.minecraft.core.player.inventory.slot;

import java.util.List;
import java.util.Random;

import net.minecraft.client.entity.player.EntityPlayerSP;
import net.minecraft.core.WeightedRandomBag;
import net.minecraft.core.WeightedRandomLootObject;
import net.minecraft.core.achievement.stat.StatList;
import net.minecraft.core.data.registry.recipe.RecipeEntryBase;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryTrommel;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.gamemode.Gamemode;

public class SlotGuidebook extends Slot {

	public ItemStack item;
	public RecipeSymbol symbol;
	public RecipeEntryBase<?, ?, ?> recipe;
	/**
	 * For trommel recipes this is one less than the number of loot entries; otherwise it stays 0.
	 */
	public int recipeIndex = 0;
	public int recipeAmount = 0;
	public boolean isOutput = false;

	public SlotGuidebook(int id, int x, int y, RecipeSymbol symbol, boolean discovered, RecipeEntryBase<?, ?, ?> recipe) {
		super(null, id, x, y);
		// Slot's constructor leaves id unset, so it is assigned here; the deprecated constructor
		// does not assign it.
		this.id = id;
		this.symbol = symbol;

		if(symbol != null && symbol.getItemGroup() != null) {
			this.showRandomItem();
		} else if(symbol != null) {
			this.item = symbol.resolve().get(0);

			// Reached only when the symbol has no item group. A trommel recipe's output is a
			// weighted loot bag, so a bag with 4 entries gives recipeAmount 3.
			if(recipe instanceof RecipeEntryTrommel) {
				WeightedRandomBag<WeightedRandomLootObject> loot = (WeightedRandomBag<WeightedRandomLootObject>) recipe.getOutput();
				recipeAmount = loot.getEntries().size() - 1;
			}
		}
		this.discovered = discovered;
		this.recipe = recipe;
	}

	@Deprecated
	public SlotGuidebook(int id, int x, int y, RecipeSymbol symbol, boolean discovered) {
		super(null, id, x, y);
		this.symbol = symbol;

		if(symbol != null && symbol.getItemGroup() != null) {
			this.showRandomItem();
		} else if(symbol != null) {
			this.item = symbol.resolve().get(0);
		}
		this.discovered = discovered;
		this.recipe = null;
	}

	public SlotGuidebook setAsOutput() {
		this.isOutput = true;
		return this;
	}

	@Override
	public ItemStack decrStackSize(int amount) {
		// Slot is not on an inventory
		return null;
	}

	@Override
	public boolean hasStack() {
		return this.item != null;
	}

	@Override
	public int getSlotStackLimit() {
		// Dereferences item, so it needs a stack to be shown; check hasStack first.
		return item.getMaxStackSize();
	}

	@Override
	public ItemStack getStack() {
		return item;
	}

	@Override
	public void onPickupFromSlot(ItemStack stack) {
		// Slot is not on an inventory
	}

	@Override
	public void onSlotChanged() {
		// Slot is not on an inventory
	}

	@Override
	public void putStack(ItemStack stack) {
		// Slot is not on an inventory
	}

	public void showRandomItem() {
		if(symbol == null || symbol.getItemGroup() == null) {
			return;
		}
		Random r = new Random();
		List<ItemStack> list = symbol.resolve();
		// Picks uniformly by index. With more than one entry it redraws until the pick is a
		// different object from the current item. For example, with 3 entries and index 1
		// currently shown, a draw of 1 is retried until 0 or 2 comes up. On the first call item is
		// null, so the first draw is kept.
		ItemStack newItem = list.get(r.nextInt(list.size()));

		if(list.size() > 1) {
			// Guarantees that it won't show the same thing
			while(newItem == item) {
				newItem = list.get(r.nextInt(list.size()));
			}
		}
		item = newItem;
	}

	@Override
	public boolean getIsDiscovered(EntityPlayer player) {
		// Only a slot with a stack that is not flagged discovered needs checking; every other case
		// counts as discovered.
		if(this.item != null && this.discovered == false) {
			// Undiscovered items are shown when the client setting doesn't hide them
			if(player instanceof EntityPlayerSP && !((EntityPlayerSP) player).sender.minecraft.gameSettings.hideUndiscoveredItems.value) {
				return true;
			}
			// Otherwise the player must have picked up this item at least once, or be in creative
			// mode.
			return (player.getStat(StatList.pickUpItemStats[item.itemID]) > 0 || player.getGamemode() == Gamemode.creative);
		}
		return true;
	}

	public void scrollRecipe() {

	}

}
