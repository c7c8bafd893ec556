/*
 * Shows one block at a time in the display chunk. Every block in the registry can be shown; the
 * blocks with their own controls get their own entry, and the rest a basic one.
 */
package net.minecraft.client.gui.modelviewer.categories;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.modelviewer.GuiModelViewer;
import net.minecraft.client.gui.modelviewer.categories.entries.block.BasicBlockEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.block.BlockEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.block.JarEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.block.MobSpawnerEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.block.SignEntry;
import net.minecraft.core.block.Block;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.world.chunk.DisplayChunk;

public class BlockCategory extends ModelViewerCategory {
	private final Map<Block, BlockEntry> entries = new HashMap<>();
	/**
	 * Starts on the first registered block.
	 */
	private int blockId = GuiModelViewer.cycleBlockId(0, 1);
	private int meta = 0;
	private BlockEntry currentEntry;

	public BlockCategory(GuiModelViewer modelViewer) {
		super(modelViewer);
		addEntry(new JarEntry());
		addEntry(new MobSpawnerEntry());
		addEntry(new SignEntry(Block.signPostPlanksOak));
	}

	private void addEntry(BlockEntry entry) {
		entries.put(entry.block, entry);
	}

	@Override
	public String getCategoryNameKey() {
		return "model.category.block";
	}

	@Override
	protected void stepEntry(int offset) {
		blockId = GuiModelViewer.cycleBlockId(blockId, offset);
	}

	@Override
	public String getCurrentDisplayInfo(I18n translator) {
		return translator.translateKey(currentEntry.block.getKey() + ".name") + " (" + blockId + ")";
	}

	/**
	 * The display chunk takes the block first, so the entry finds the block's tile entity there.
	 */
	@Override
	public void onOpen() {
		Block block = Block.getBlock(blockId);
		currentEntry = entries.computeIfAbsent(block, BasicBlockEntry::new);
		DisplayChunk.setDisplayBlock(modelViewer.mc.theWorld, blockId);
		currentEntry.onOpen(modelViewer.mc.theWorld, meta);
	}

	@Override
	public void onClose() {
		currentEntry.onClose(modelViewer.mc.theWorld, meta);
	}

	@Override
	public void onTick() {
		currentEntry.onTick(modelViewer.mc.theWorld, meta);
	}

	@Override
	protected List<GuiButton> getEntryButtons() {
		return currentEntry.getEntryButtons(modelViewer.mc, modelViewer, modelViewer.mc.theWorld, meta);
	}
}
