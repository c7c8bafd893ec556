/*
 * Gives a block entry that changes nothing in the display world: the open, close and tick
 * callbacks do nothing and no buttons are supplied, so the block is shown with no extra controls.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.block;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.core.block.Block;
import net.minecraft.core.world.World;

/**
 * This class represents the default block entry, with no extra modifiers.
 */
public class BasicBlockEntry extends BlockEntry {
    /**
     * Creates a new basic block entry.
     *
     * @param block The block to display.
     */
    public BasicBlockEntry(Block block) {
        super(block);
    }

    @Override
    public void onOpen(World world, int meta) {

    }

    @Override
    public void onClose(World world, int meta) {

    }

    @Override
    public void onTick(World world, int meta) {

    }

    @Override
    public List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen parentScreen, World world, int meta) {
        // Returns null rather than an empty list, so whatever reads getEntryButtons has to accept
        // null as meaning no buttons.
        return null;
    }
}
