/*
 * Adds block id, metadata and face controls beneath the inherited motion fields, then spawns a
 * block digging particle from those choices. Each control's change callback writes its value into
 * a field. spawnParticle reads those fields at spawn time, so edits only take effect through
 * controls built by getEntryButtons. onOpen sets the block id to 1 and does not call the parent,
 * so motion, meta and side keep their previous values.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.particle;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.fx.EntityDiggingFX;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.modelviewer.GuiModelViewer;
import net.minecraft.client.gui.modelviewer.elements.GuiListSelectorButton;
import net.minecraft.client.gui.modelviewer.elements.GuiTextCycle;
import net.minecraft.core.block.Block;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.util.helper.MathHelper;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

public class BlockFXEntry extends GenericFXEntry {
	protected int blockId;
	protected int meta;
	/**
	 * Starts at BOTTOM; its getId value is what reaches the particle.
	 */
	private Side side = Side.BOTTOM;
	
	public BlockFXEntry() {
		super("block");
	}
	
	@Override
	public List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen parentScreen) {
		List<GuiButton> buttonList = super.getEntryButtons(mc, parentScreen);
		
		// Sits 21 pixels below the last inherited control (20 high plus a 1 pixel gap), which
		// requires the parent list to be non-empty; it opens showing the current blockId.
		GuiTextCycle<Integer> blockIdCycle = new GuiTextCycle<Integer>(parentScreen, mc.fontRenderer, -120, buttonList.get(buttonList.size() - 1).getY() + 21, 120, 20, blockId) {
			@Override
			public Integer cycleElement(Integer current, int offset) {
				return GuiModelViewer.cycleBlockId(current, offset);
			}

			@Override
			public Integer getElementFromString(String s) {
				try {
					int id = Integer.parseInt(s);
					// Typed ids are clamped, not wrapped: "-5" becomes 0.
					return MathHelper.clamp(id, 0, Block.blocksList.length - 1);
				} catch (Exception e) {
					// Non-numeric text such as "abc" keeps the current blockId.
					return blockId;
				}
			}

			@Override
			public String getNameFromElement(Integer element) {
				return String.valueOf(element);
			}
		};
		blockIdCycle.textField.setPrefaceText("ID: ");
		blockIdCycle.textField.setPlaceholder("Block ID");
		blockIdCycle.setOnValueChanged(() -> blockId = blockIdCycle.getCurrentElement());
		buttonList.add(blockIdCycle);
		
		GuiTextCycle<Integer> metaCycle = new GuiTextCycle<Integer>(parentScreen, mc.fontRenderer, -120, blockIdCycle.getY() + 21, 120, 20, 0) {
			@Override
			public Integer cycleElement(Integer current, int offset) {
				// The mask wraps stepping within 0 to 16383 in both directions: 0 - 1 gives 16383
				// and 16383 + 1 gives 0.
				return (current + offset) & 0x3fff;
			}

			@Override
			public Integer getElementFromString(String s) {
				try {
					int id = Integer.parseInt(s);
					// Typed values are clamped rather than masked: "20000" becomes 16383.
					return MathHelper.clamp(id, 0, 0x3fff);
				} catch (Exception e) {
					return meta;
				}
			}

			@Override
			public String getNameFromElement(Integer element) {
				return String.valueOf(element);
			}
		};
		metaCycle.textField.setPrefaceText("Meta: ");
		metaCycle.textField.setPlaceholder("Meta");
		metaCycle.setOnValueChanged(() -> meta = metaCycle.getCurrentElement());
		buttonList.add(metaCycle);
		
		// The choices come from Side.sides and are labelled with their enum constant names.
		GuiListSelectorButton<Side> sideButton = new GuiListSelectorButton<Side>(-1, -120, metaCycle.getY() + 21, 120, 20, I18n.getInstance().translateKey("model.category.particle.block.side"), Arrays.asList(Side.sides), side) {
			@Override
			public String getNameFromElement(Side element) {
				return element.name();
			}
		};
		sideButton.setOnValueChanged(() -> side = sideButton.getCurrentElement());
		buttonList.add(sideButton);
		
		return buttonList;
	}

	@Override
	public void spawnParticle(Minecraft mc, World world, double x, double y, double z) {
		// The block is looked up from blockId on every spawn, so a changed id applies to the next
		// particle.
		mc.effectRenderer.addEffect(new EntityDiggingFX(world, x, y, z, motionX, motionY, motionZ, Block.getBlock(blockId), side.getId(), meta));
	}

	@Override
	public void onOpen() {
		blockId = 1;
	}
}
