/*
 * Output slot of a crafting grid. It refuses placed stacks and drag or click interaction, and
 * taking its stack runs the crafting callbacks. onPickupFromSlot fires ItemStack.onCrafting,
 * awards achievements by the crafted item's id or tool class, and then asks the recipe registry to
 * apply the craft to the matrix. The matrix must be an InventoryCrafting for that cast to succeed.
 */
package net.minecraft.core.player.inventory.slot;

import net.minecraft.core.achievement.AchievementList;
import net.minecraft.core.block.Block;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.tool.ItemToolHoe;
import net.minecraft.core.item.tool.ItemToolPickaxe;
import net.minecraft.core.item.tool.ItemToolSword;
import net.minecraft.core.player.inventory.IInventory;
import net.minecraft.core.player.inventory.InventoryCrafting;

public class SlotCrafting extends Slot {

	private final IInventory craftMatrix;
	private EntityPlayer thePlayer;

	public SlotCrafting(EntityPlayer player, IInventory craftMatrix, IInventory inventory, int id, int x, int y) {
		super(inventory, id, x, y);
		this.thePlayer = player;
		this.craftMatrix = craftMatrix;
	}

	@Override
	public boolean canPutStackInSlot(ItemStack stack) {
		return false;
	}

	@Override
	public void onPickupFromSlot(ItemStack itemStack) {
		// onCrafting runs before any achievement check and uses the player's current world.
		itemStack.onCrafting(this.thePlayer.world, this.thePlayer);
		Item item = itemStack.getItem();
		// Compares the item's id with block ids, so this depends on a block's item sharing its
		// block's id. Each check is independent, so one stack can earn several awards.
		if (item.id == Block.workbench.id) {
			this.thePlayer.addStat(AchievementList.BUILD_WORKBENCH, 1);
		}
		if (item.id == Block.furnaceStoneIdle.id) {
			this.thePlayer.addStat(AchievementList.BUILD_FURNACE, 1);
		}
		if (item.id == Item.foodBread.id) {
			this.thePlayer.addStat(AchievementList.MAKE_BREAD, 1);
		}
		if (item.id == Item.foodCake.id) {
			this.thePlayer.addStat(AchievementList.BAKE_CAKE, 1);
		}
		if (item.id == Item.handcannonUnloaded.id) {
			this.thePlayer.addStat(AchievementList.CRAFT_HANDCANNON, 1);
		}
		if (item instanceof ItemToolHoe) {
			this.thePlayer.addStat(AchievementList.BUILD_HOE, 1);
		}
		if (item instanceof ItemToolSword) {
			this.thePlayer.addStat(AchievementList.BUILD_SWORD, 1);
		}
		// Every pickaxe earns BUILD_PICKAXE. A pickaxe whose material mining level is above 0 also
		// earns BUILD_BETTER_PICKAXE, so level 1 gives both awards and level 0 gives only the
		// first.
		if (item instanceof ItemToolPickaxe) {
			ItemToolPickaxe itemToolPickaxe = (ItemToolPickaxe) item;
			if (itemToolPickaxe.getMaterial().getMiningLevel() > 0) {
				this.thePlayer.addStat(AchievementList.BUILD_BETTER_PICKAXE, 1);
			}
			this.thePlayer.addStat(AchievementList.BUILD_PICKAXE, 1);
		}
		// Any of the four chainmail pieces earns REPAIR_ARMOR.
		if (itemStack.itemID == Item.armorBootsChainmail.id || itemStack.itemID == Item.armorHelmetChainmail.id || itemStack.itemID == Item.armorChestplateChainmail.id || itemStack.itemID == Item.armorLeggingsChainmail.id) {
			this.thePlayer.addStat(AchievementList.REPAIR_ARMOR, 1);
		}
		// This is the final step. Unlike Slot's version, this method never calls onSlotChanged.
		Registries.RECIPES.onCraftResult((InventoryCrafting) this.craftMatrix);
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
