/*
 * Shows a falling block entity and lets the user choose which block it carries, through a text
 * field with cycle controls. The control starts at the entity's current blockID. Every accepted
 * value is written straight back to that field, so the control and the entity stay in step.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.modelviewer.GuiModelViewer;
import net.minecraft.client.gui.modelviewer.elements.GuiTextCycle;
import net.minecraft.core.block.Block;
import net.minecraft.core.entity.EntityFallingSand;
import net.minecraft.core.world.World;

/**
 * A custom entry for entity falling sand, which allows for a block ID to be set.
 */
public class EntityFallingSandEntry extends EntityEntry<EntityFallingSand> {
    @Override
    public void onTick(EntityFallingSand entity) {

    }

    @Override
    public List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen currentScreen, EntityFallingSand entity) {
        // Starting at the entity's own blockID means the text and the entity agree from the first
        // frame.
        GuiTextCycle<Integer> blockIdCycle = new GuiTextCycle<Integer>(currentScreen, mc.fontRenderer, -120, 0, 120, 20, entity.blockID) {
            @Override
            public Integer cycleElement(Integer element, int direction) {
                // Stepping in either direction goes through GuiModelViewer.cycleBlockId, the same
                // helper the jar entry uses.
                return GuiModelViewer.cycleBlockId(element, direction);
            }

            @Override
            public Integer getElementFromString(String string) {
                try {
                    // Unlike the jar entry, the parsed id is not clamped; a negative or too-large
                    // id throws ArrayIndexOutOfBoundsException on the array lookup, and the catch
                    // below swallows it.
                    int id = Integer.parseInt(string);
                    if (Block.blocksList[id] != null) {
                        return id;
                    }
                } catch (Exception ignored) { }
                // Unparsable text, an out-of-range id or an empty block slot all keep the entity's
                // current blockID; for example, typing "abc" leaves the value as it was.
                return entity.blockID;
            }

            @Override
            public String getNameFromElement(Integer element) {
                return String.valueOf(element);
            }
        };
        blockIdCycle.textField.setPrefaceText("ID: ");
        blockIdCycle.textField.setPlaceholder("Block ID");
        // The chosen Integer is unboxed into blockID on every change.
        blockIdCycle.setOnValueChanged(() -> entity.blockID = blockIdCycle.getCurrentElement());
        return new ArrayList<GuiButton>() {
            {
                add(blockIdCycle);
            }
        };
    }

    @Override
    public EntityFallingSand getEntityInstance(Minecraft mc, World world) {
        return new EntityFallingSand(world);
    }

    @Override
    public void onOpen() {

    }

    @Override
    public void onClose() {

    }

}
