/*
 * Output slot that refuses placed stacks and drag or click interaction. Taking a stack runs
 * ItemStack.onCrafting for the player and awards ACQUIRE_IRON for iron ingots or COOK_FISH for
 * cooked fish. It then falls through to Slot's pickup handling, so the inventory is told it
 * changed.
 */
package net.minecraft.core.player.inventory.slot;

import net.minecraft.core.achievement.AchievementList;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.inventory.IInventory;

public class SlotFurnace extends Slot {

	private EntityPlayer thePlayer;

	public SlotFurnace(EntityPlayer player, IInventory inventory, int id, int x, int y) {
		super(inventory, id, x, y);
		this.thePlayer = player;
	}

	@Override
	public boolean canPutStackInSlot(ItemStack stack) {
		return false;
	}

	@Override
	public void onPickupFromSlot(ItemStack stack) {
		stack.onCrafting(this.thePlayer.world, this.thePlayer);
		if (stack.itemID == Item.ingotIron.id) {
			thePlayer.addStat(AchievementList.ACQUIRE_IRON, 1);
		}
		if (stack.itemID == Item.foodFishCooked.id) {
			this.thePlayer.addStat(AchievementList.COOK_FISH, 1);
		}
		// Kept last so the inventory is notified after the stats are recorded.
		super.onPickupFromSlot(stack);
	}

	@Override
	public boolean enableDragAndPickup() {
		return false;
	}

	@Override
	public boolean allowItemInteraction() {
		return false;
	}

}
