/*
 * Defines the contract each block entry follows: an entry is bound to one Block and gets open,
 * close and per-tick callbacks with the display world and the block's metadata. It then supplies
 * the GUI buttons shown while that block is open. The entries here use these hooks to create or
 * clear the display tile entity, and to wire buttons that edit that tile entity in place.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.block;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.core.block.Block;
import net.minecraft.core.world.World;

/**
 * An entry, populated on each block.
 * <p>
 * You may wish to initialize elements within this class, but they must be added in {@link #getEntryButtons(Minecraft, GuiScreen, World, int)}
 */
public abstract class BlockEntry {

    /**
     * The block to listen for
     */
    public Block block;

    /**
     * Creates a new entry assigned to a block.
     * @param block The block to associate with
     */
    public BlockEntry(Block block) {
        // The block is stored as given, with no null check; the field is public and not final, so
        // it can be reassigned after construction.
        this.block = block;
    }

    /**
     * An event called when the block is opened
     * @param world The display world
     * @param meta The block metadata
     */
    public abstract void onOpen(World world, int meta);

    /**
     * An event called when the block is closed.
     * @param world The display world
     * @param meta The block metadata
     */
    public abstract void onClose(World world, int meta);

    /**
     * An event called each tick
     * @param world The display world
     * @param meta The block metadata
     */
    public abstract void onTick(World world, int meta);

    /**
     * Gets the buttons to place in the category when the block is opened
     * @param mc The Minecraft instance
     * @param currentScreen The parent gui
     * @param world The display world
     * @param meta The block metadata
     * @return A list of buttons, which can be otherwise modified
     */
    public abstract List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen currentScreen, World world, int meta);

}
