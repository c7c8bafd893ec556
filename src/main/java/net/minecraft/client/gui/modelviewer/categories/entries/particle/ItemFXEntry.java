/*
 * Lets the user choose an item id and spawns an item particle showing that item. A single text
 * cycle control writes into itemID. Cycling with an offset visits only item slots past the block
 * range and skips empty ones, while typed ids are clamped. onOpen sets itemID to 16384 each time
 * the entry opens.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.particle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.fx.EntityItemFX;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.modelviewer.elements.GuiTextCycle;
import net.minecraft.core.block.Block;
import net.minecraft.core.item.Item;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.util.helper.MathHelper;
import net.minecraft.core.world.World;

public class ItemFXEntry extends ParticleEntry {
	protected int itemID;
	
	@Override
	public String getParticleName(I18n translator) {
		return "item";
	}

	@Override
	public List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen parentScreen) {
		// The control opens showing the current itemID.
		GuiTextCycle<Integer> itemIdCycle = new GuiTextCycle<Integer>(parentScreen, mc.fontRenderer, -120, 0, 120, 20, itemID) {
			@Override
			public Integer cycleElement(Integer current, int offset) {
				return cycleItemId(current, offset);
			}

			@Override
			public Integer getElementFromString(String s) {
				try {
					int id = Integer.parseInt(s);
					return MathHelper.clamp(id, 0, Item.itemsList.length - 1);
				} catch (Exception e) {
					return itemID;
				}
			}

			@Override
			public String getNameFromElement(Integer element) {
				return String.valueOf(element);
			}
		};
		itemIdCycle.textField.setPrefaceText("ID: ");
		itemIdCycle.textField.setPlaceholder("Item ID");
		itemIdCycle.setOnValueChanged(() -> itemID = itemIdCycle.getCurrentElement());
		
		return new ArrayList<GuiButton>() {{
			add(itemIdCycle);
		}};
	}
	
	@Override
	public void spawnParticle(Minecraft mc, World world, double x, double y, double z) {
		// The item is read from Item.itemsList at each spawn, using the current itemID.
		mc.effectRenderer.addEffect(new EntityItemFX(world, x, y, z, Item.itemsList[itemID]));
	}
	
	@Override
	public void onOpen() {
		itemID = 16384;
	}

	@Override
	public void onClose() {

	}
	
	/**
	 * Works on an index relative to the first item slot, at Block.blocksList.length. Adding
	 * numItems before the modulo keeps the index non-negative: with n items, index 0 and offset -1
	 * give (0 + n - 1) % n = n - 1. Empty slots are then skipped one step at a time in the
	 * direction of the offset's sign. The index is converted back to an absolute id on return.
	 */
	private int cycleItemId(int itemId, int offset) {
		// item ids start after the block ids
		int numItems = Item.itemsList.length - Block.blocksList.length;
		int _itemId = MathHelper.clamp(itemId - Block.blocksList.length, 0, numItems);
		int id = (_itemId + numItems + offset) % numItems;
		while (Item.itemsList[id + Block.blocksList.length] == null) {
			id = (id + (int) Math.signum(offset) + numItems) % numItems;
		}
		return id + Block.blocksList.length;
	}
}
