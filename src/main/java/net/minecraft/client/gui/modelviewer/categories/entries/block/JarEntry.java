/*
 * Shows the glass jar block with a text-and-cycle control that picks a block id for the jar's
 * contents. Each change from the control is written into the flowerInPot field of
 * DisplayChunk.displayTileEntity. This entry's onOpen does not set that tile entity, so it must
 * already be a TileEntityFlowerJar whenever the control changes.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.modelviewer.GuiModelViewer;
import net.minecraft.client.gui.modelviewer.elements.GuiTextCycle;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.entity.TileEntityFlowerJar;
import net.minecraft.core.util.helper.MathHelper;
import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.DisplayChunk;

/**
 * The entry to display a block + flower, if there is one
 */
public class JarEntry extends BlockEntry {
    public JarEntry() { super(Block.jarGlass); }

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
    public List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen currentScreen, World world, int meta) {
        // The control starts at 0 whatever the jar currently holds.
        GuiTextCycle<Integer> jarCycle = new GuiTextCycle<Integer>(currentScreen, mc.fontRenderer, -120, 0, 120, 20, 0) {
            @Override
            public Integer cycleElement(Integer element, int direction) {
                return GuiModelViewer.cycleBlockId(element, direction);
            }

            @Override
            public Integer getElementFromString(String string) {
                try {
                    // Parsed ids are clamped to 0..blocksList.length before lookup; for example,
                    // typing -5 gives 0, and Block.getBlock then decides whether that id names a
                    // block.
                    int id = MathHelper.clamp(Integer.parseInt(string), 0, Block.blocksList.length);
                    if (Block.getBlock(id) != null) {
                        return id;
                    }
                } catch (Exception ignored) { }
                // Non-numeric text, or an id with no block behind it, falls back to
                // DisplayChunk.displayBlockId instead of throwing.
                return DisplayChunk.displayBlockId;
            }

            @Override
            public String getNameFromElement(Integer element) {
                return String.valueOf(element);
            }
        };
        jarCycle.textField.setPrefaceText("Jar: ");
        jarCycle.textField.setPlaceholder("Jar ID");
        // The cast throws ClassCastException if the display tile entity is not a flower jar when
        // the value changes; the Integer is unboxed into the int field.
        jarCycle.setOnValueChanged(() -> ((TileEntityFlowerJar)DisplayChunk.displayTileEntity).flowerInPot = (int) jarCycle.getCurrentElement());
        // The list is an anonymous ArrayList subclass whose instance initializer adds the single
        // control.
        return new ArrayList<GuiButton>() {
            {
                add(jarCycle);
            }
        };
    }
}
