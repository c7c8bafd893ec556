/*
 * Looks up item models through the ItemModelDispatcher singleton, by stack or by item, and checks
 * the flags and icons they return. A null stack maps to the shared empty model, whose icon is
 * null. Block items get an ItemModelBlock that shows the block's texture. The second test shows
 * icons chosen from the stack's metadata, its custom name and, for the fishing rod, whether the
 * player holding it has a bobber entity.
 */
package net.minecraft.client.render.item.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import org.junit.jupiter.api.Test;

/**
 * Item models as the GUI finds them: through the dispatcher, by the stack's item.
 */
class ItemModelDispatcherTest {
	private final ItemModelDispatcher dispatcher = ItemModelDispatcher.getInstance();

	@Test
	void itemsGetTheirConfiguredModelsAndBlocksTheirBlockModel() {
		assertSame(ItemModelDispatcher.emptyModel, dispatcher.getDispatch((ItemStack) null));
		assertNull(ItemModelDispatcher.emptyModel.getIcon(null, null));
		ItemModel sword = dispatcher.getDispatch(new ItemStack(Item.toolSwordIron));
		// full3D is set on the sword model, and fullBright on the torch's block item but not on
		// planks.
		assertTrue(sword.full3D);
		assertSame(TextureRegistry.getTexture("minecraft:item/tool_sword_iron"), sword.getIcon(null, new ItemStack(Item.toolSwordIron)));
		ItemModel torch = dispatcher.getDispatch(Block.torchCoal.asItem());
		assertTrue(torch.fullBright);
		ItemModel planks = dispatcher.getDispatch(Block.planksOak.asItem());
		assertTrue(planks instanceof ItemModelBlock);
		assertFalse(planks.fullBright);
		assertSame(TextureRegistry.getTexture("minecraft:block/planks_oak"), planks.getIcon(null, new ItemStack(Block.planksOak)));
	}

	@Test
	void iconFollowsTheStack() {
		assertSame(ItemModelDoorPainted.doorIcons[3], dispatcher.getDispatch(Item.doorOakPainted).getIcon(null, new ItemStack(Item.doorOakPainted, 1, 3)));
		// Metadata 40 gives the last door icon, 15, not 40 mod 16 = 8, so high metadata is held to
		// the top icon rather than wrapped.
		assertSame(ItemModelDoorPainted.doorIcons[15], dispatcher.getDispatch(Item.doorOakPainted).getIcon(null, new ItemStack(Item.doorOakPainted, 1, 40)));
		ItemModel dye = dispatcher.getDispatch(Item.dye);
		// For dye, metadata 0 is black and 15 is white.
		assertSame(TextureRegistry.getTexture("minecraft:item/dye_black"), dye.getIcon(null, new ItemStack(Item.dye, 1, 0)));
		assertSame(TextureRegistry.getTexture("minecraft:item/dye_white"), dye.getIcon(null, new ItemStack(Item.dye, 1, 15)));
		ItemModel coal = dispatcher.getDispatch(Item.coal);
		// For coal, metadata 1 selects charcoal and 0 plain coal.
		assertSame(TextureRegistry.getTexture("minecraft:item/charcoal"), coal.getIcon(null, new ItemStack(Item.coal, 1, 1)));
		assertSame(TextureRegistry.getTexture("minecraft:item/coal"), coal.getIcon(null, new ItemStack(Item.coal, 1, 0)));
		ItemStack label = new ItemStack(Item.label);
		ItemModel labelModel = dispatcher.getDispatch(label);
		assertSame(TextureRegistry.getTexture("minecraft:item/label"), labelModel.getIcon(null, label));
		// Giving the stack a custom name switches the same model to the written icon.
		label.customName = "Chest";
		assertSame(TextureRegistry.getTexture("minecraft:item/label_written"), labelModel.getIcon(null, label));
		ItemStack rod = new ItemStack(Item.toolFishingrod);
		EntityPlayer player = new EntityPlayer();
		// The rod is put in the player's first main inventory slot before the model is asked for
		// its icon.
		player.inventory.mainInventory[0] = rod;
		ItemModel rodModel = dispatcher.getDispatch(rod);
		assertEquals(TextureRegistry.getTexture("minecraft:item/tool_fishingrod"), rodModel.getIcon(player, rod));
		// Once the player has a bobber entity, the same rod shows the cast icon.
		player.bobberEntity = new Entity();
		assertSame(TextureRegistry.getTexture("minecraft:item/tool_fishingrod_cast"), rodModel.getIcon(player, rod));
	}
}
