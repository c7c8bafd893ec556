/*
 * Shows a creeper with one button that toggles its charged state. The first label is built from
 * getPowered when the buttons are made. Each press reads getPowered again, inverts it, and writes
 * the result into the creeper's entity data.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.modelviewer.elements.GuiListenerButton;
import net.minecraft.core.entity.monster.EntityCreeper;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.world.World;

/**
 * Defines the functionality of this entity when used in the GUI model viewer.
 */
public class EntityCreeperEntry extends EntityEntry<EntityCreeper> {
    @Override
    public void onTick(EntityCreeper emptyEntity) {
    }

    @Override
    public List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen currentScreen, EntityCreeper entityCreeper) {
        List<GuiButton> buttonList = new ArrayList<>();
        // The first label follows the creeper's actual state, so it is correct even if the creeper
        // was already charged when the buttons were built.
        boolean isCharged = entityCreeper.getPowered();
            GuiListenerButton chargedToggle = new GuiListenerButton(-1, -120, 0, 120, 20,
                    I18n.getInstance().translateKeyAndFormat("model.category.entity.creeper.button.charged", isCharged));
            chargedToggle.setActionListener(() -> {
                //Invert charged state
                boolean charged = entityCreeper.getPowered();
                charged = !charged;
                // Stores the new state as byte 1 or 0 under entity data key 17; the next press
                // depends on getPowered reading back this write.
                entityCreeper.getEntityData().set(17, (byte) (charged ? 1 : 0));
                //Update the label to show the new state
                chargedToggle.displayString = I18n.getInstance().translateKeyAndFormat("model.category.entity.creeper.button.charged", charged);
            });
            buttonList.add(chargedToggle);
        return buttonList;
    }

    @Override
    public EntityCreeper getEntityInstance(Minecraft mc, World world) {
        return new EntityCreeper(world);
    }

    @Override
    public void onOpen() {
    }

    @Override
    public void onClose() {
    }
}
