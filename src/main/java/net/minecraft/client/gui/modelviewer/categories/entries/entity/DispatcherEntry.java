/*
 * Describes an entity only by its dispatcher id string and builds it on demand through
 * EntityDispatcher; it has no buttons and no tick, open or close behaviour.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.entity;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityDispatcher;
import net.minecraft.core.world.World;

/**
 * This class holds an id to an entity, instantiated through the entity dispatcher
 */
public class DispatcherEntry extends EntityEntry<Entity> {

    /**
     * Fixed at construction and passed unchanged to createEntityInWorld on every instance request.
     */
    public final String id;

    public DispatcherEntry(String id) {
        this.id = id;
    }

    @Override
    public void onTick(Entity entity) {

    }

    @Override
    public List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen currentScreen, Entity entity) {
        return null;
    }

    @Override
    public Entity getEntityInstance(Minecraft mc, World world) {
        // Each call builds a new entity from the id in the given world.
        return EntityDispatcher.createEntityInWorld(id, world);
    }

    @Override
    public void onOpen() {

    }

    @Override
    public void onClose() {

    }

}
