/*
 * Shows a sign block with four text fields, one per line of the sign. onOpen installs a fresh
 * TileEntitySign as the display tile entity and onClose clears it. getEntryButtons reads that tile
 * entity once, so it has to run after onOpen. Each field then writes its text straight into the
 * matching slot of signText.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.modelviewer.elements.GuiListenerTextField;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.entity.TileEntitySign;
import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.DisplayChunk;

/**
 * The block entry class for Signs and their lines.
 */
public class SignEntry extends BlockEntry {
    public SignEntry(Block block) {
        super(block);

    }

    @Override
    public void onOpen(World world, int meta) {
        // A new sign is made on every open, so text from an earlier session does not carry over.
        DisplayChunk.setDisplayTileEntity(world, new TileEntitySign());
    }

    @Override
    public void onClose(World world, int meta) {
        // Passes null, so no sign tile entity is left in the display world once the entry closes.
        DisplayChunk.setDisplayTileEntity(world, null);
    }

    @Override
    public void onTick(World world, int meta) {

    }

    @Override
    public List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen currentScreen, World world, int meta) {
        // The sign is captured once here, and the listeners below keep writing to this instance
        // even if the display tile entity is replaced later.
        TileEntitySign sign = (TileEntitySign) DisplayChunk.displayTileEntity;
        // The fields stack 21 pixels apart, a 20-pixel height plus a 1-pixel gap, giving y of 0,
        // 21, 42 and 63; all four start with empty text.
        GuiListenerTextField
                line1 = new GuiListenerTextField(currentScreen, mc.fontRenderer, -120, 0, 120, 20, "", "Line 1"),
                line2 = new GuiListenerTextField(currentScreen, mc.fontRenderer, -120, line1.yPosition + 21, 120, 20, "", "Line 2"),
                line3 = new GuiListenerTextField(currentScreen, mc.fontRenderer, -120, line2.yPosition + 21, 120, 20, "", "Line 3"),
                line4 = new GuiListenerTextField(currentScreen, mc.fontRenderer, -120, line3.yPosition + 21, 120, 20, "", "Line 4");
        // Indexes 0 to 3 follow the fields top to bottom; each change copies the field's whole
        // text into its slot.
        line1.setOnValueChanged(() -> sign.signText[0] = line1.getText());
        line2.setOnValueChanged(() -> sign.signText[1] = line2.getText());
        line3.setOnValueChanged(() -> sign.signText[2] = line3.getText());
        line4.setOnValueChanged(() -> sign.signText[3] = line4.getText());
        return new ArrayList<GuiButton>() {
            {
                add(line1);
                add(line2);
                add(line3);
                add(line4);
            }
        };
    }

}
