/*
 * Shows one entity at a time at the viewing spot: every mob in the entity table, and the
 * entities with their own entries. Opening an entry makes a new entity and closing it takes the
 * entity out of the world again.
 */
package net.minecraft.client.gui.modelviewer.categories;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.modelviewer.GuiModelViewer;
import net.minecraft.client.gui.modelviewer.categories.entries.entity.DispatcherEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.entity.EntityArmoredZombieEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.entity.EntityBoatEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.entity.EntityCreeperEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.entity.EntityEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.entity.EntityFallingSandEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.entity.EntityFireflyEntry;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityDispatcher;
import net.minecraft.core.lang.I18n;

/**
 * The entries are used with raw generic types, so those warnings are silenced for the whole class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class EntityCategory extends ModelViewerCategory {
	// Dispatcher keys come first, in the key set's iteration order, then the boat and falling sand
	// entries.
	public final List<EntityEntry> entries = new ArrayList<>();
	private int index = 0;
	private Entity entity;

	public EntityCategory(GuiModelViewer modelViewer) {
		super(modelViewer);
		// Three ids get entries with their own controls; every other registered key is shown
		// through a generic entry built from its id.
		for (String id : EntityDispatcher.keyToClassMap.keySet()) {
			switch (id) {
				case "Creeper": entries.add(new EntityCreeperEntry()); break;
				case "ArmoredZombie": entries.add(new EntityArmoredZombieEntry()); break;
				case "FireflyCluster": entries.add(new EntityFireflyEntry()); break;
				default: entries.add(new DispatcherEntry(id));
			}
		}
		entries.add(new EntityBoatEntry());
		entries.add(new EntityFallingSandEntry());
	}

	@Override
	public String getCategoryNameKey() {
		return "model.category.entity";
	}

	@Override
	protected void stepEntry(int offset) {
		// floorMod keeps the index in range when stepping backwards; with 40 entries, index 0 plus
		// -1 gives 39 where % would give -1.
		index = Math.floorMod(index + offset, entries.size());
	}

	@Override
	public String getCurrentDisplayInfo(I18n translator) {
		// Empty text when the current entry made no entity.
		return entity == null ? "" : entity.getClass().getSimpleName();
	}

	@Override
	public void onOpen() {
		EntityEntry entry = entries.get(index);
		// The entry is opened before it builds its entity.
		entry.onOpen();
		entity = entry.getEntityInstance(modelViewer.mc, modelViewer.mc.theWorld);
		if (entity != null) {
			// Placed at the centre of the block column at height 64, facing with zero yaw and
			// pitch, before joining the world.
			entity.moveTo(0.5, 64.0, 0.5, 0.0F, 0.0F);
			modelViewer.mc.theWorld.entityJoinedWorld(entity);
		}
	}

	@Override
	public void onClose() {
		entries.get(index).onClose();
		if (entity != null) {
			// Only removes the entity from the loaded list. The field keeps the old reference
			// until the next onOpen replaces it.
			modelViewer.mc.theWorld.loadedEntityList.remove(entity);
		}
	}

	@Override
	public void onTick() {
		// Entries whose open produced no entity are not ticked.
		if (entity != null) {
			entries.get(index).onTick(entity);
		}
	}

	@Override
	protected List<GuiButton> getEntryButtons() {
		// The entity may be null here when the entry made none.
		return entries.get(index).getEntryButtons(modelViewer.mc, modelViewer, entity);
	}
}
