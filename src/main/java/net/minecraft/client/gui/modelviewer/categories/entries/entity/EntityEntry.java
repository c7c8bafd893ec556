package net.minecraft.client.gui.modelviewer.categories.entries.entity;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.world.World;

/**
 * An entry, populated on each entity.
 * <p>
 * You may wish to initialize elements within this class, but they must be added in {@link #getEntryButtons(Minecraft, GuiScreen, Entity)}
 *
 * @param <T> The type of entity this entry is for
 */
public abstract class EntityEntry<T extends Entity> {

    /**
     * An entity entry with no extra modifiers.
     */
    public static final EntityEntry<Entity> blankEntry = new BlankEntry();

    /**
     * Processes an update tick on the entity.
     *
     * @param entity The entity in question
     */
    public abstract void onTick(T entity);

    /**
     * Gets the buttons to place in the category when the entity is opened
     * @param mc The Minecraft instance
     * @param currentScreen The parent gui
     * @param entity The entity to modify
     * @return A list of buttons, which can be otherwise modified
     */
    public abstract List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen currentScreen, T entity);

    /**
     * Creates and returns a new entity instance for this category.
     * @param mc The Minecraft instance
     * @param world The world for the entity to be concerned with
     * @return The instantiated entity
     */
    public abstract T getEntityInstance(Minecraft mc, World world);

    /**
     * An event called when the entry is opened.
     */
    public abstract void onOpen();

    /**
     * An event called when the entry is closed.
     */
    public abstract void onClose();

}
