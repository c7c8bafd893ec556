/*
 * Shows one kind of particle at a time: the shown entry spawns its particle at the viewing spot
 * on every tick.
 */
package net.minecraft.client.gui.modelviewer.categories;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.modelviewer.GuiModelViewer;
import net.minecraft.client.gui.modelviewer.categories.entries.particle.BlockFXEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.particle.BubbleFXEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.particle.GenericFXEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.particle.ItemFXEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.particle.LeafFXEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.particle.NoteFXEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.particle.ParticleEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.particle.RedDustFXEntry;
import net.minecraft.core.lang.I18n;

public class ParticleCategory extends ModelViewerCategory {
	/**
	 * The order of the adds below is the order prev and next step through.
	 */
	public final List<ParticleEntry> entries = new ArrayList<>();
	private int index = 0;

	public ParticleCategory(GuiModelViewer modelViewer) {
		super(modelViewer);
		// Smoke and flame share one generic entry type, told apart only by the name passed in.
		entries.add(new GenericFXEntry("smoke"));
		entries.add(new GenericFXEntry("flame"));
		entries.add(new BubbleFXEntry());
		entries.add(new LeafFXEntry());
		entries.add(new NoteFXEntry());
		entries.add(new RedDustFXEntry());
		entries.add(new ItemFXEntry());
		entries.add(new BlockFXEntry());
	}

	@Override
	public String getCategoryNameKey() {
		return "model.category.particle";
	}

	@Override
	protected void stepEntry(int offset) {
		// Wraps at both ends; with these 8 entries, index 7 plus 1 gives 0 and index 0 minus 1
		// gives 7.
		index = Math.floorMod(index + offset, entries.size());
	}

	@Override
	public String getCurrentDisplayInfo(I18n translator) {
		return entries.get(index).getParticleName(translator);
	}

	@Override
	public void onOpen() {
		entries.get(index).onOpen();
	}

	@Override
	public void onClose() {
		// Particles already spawned are not removed here; only the entry is told it is closing.
		entries.get(index).onClose();
	}

	@Override
	public void onTick() {
		// One spawn per tick at the centre of the block at height 64, half a block above where
		// EntityCategory places its entities.
		entries.get(index).spawnParticle(modelViewer.mc, modelViewer.mc.theWorld, 0.5, 64.5, 0.5);
	}

	@Override
	protected List<GuiButton> getEntryButtons() {
		// The entry builds its controls from the client and the viewer alone; no world or entity
		// is passed.
		return entries.get(index).getEntryButtons(modelViewer.mc, modelViewer);
	}
}
