/*
 * Supplies an entity entry that adds nothing: every callback is empty, no buttons are given and no
 * entity is created.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.entity;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.world.World;

/**
 * A blank entity entry with no additional modifiers.
 */
public class BlankEntry extends EntityEntry<Entity> {

    @Override
    public void onTick(Entity entity) {

    }

    @Override
    public List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen currentScreen, Entity entity) {
        return null;
    }

    @Override
    public Entity getEntityInstance(Minecraft mc, World world) {
        // Returns null instead of an entity, so a caller asking this entry for an instance gets
        // nothing to show.
        return null;
    }

    @Override
    public void onOpen() {

    }

    @Override
    public void onClose() {

    }

}
