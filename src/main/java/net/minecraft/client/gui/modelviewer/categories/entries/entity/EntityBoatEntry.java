/*
 * Shows a boat with a button that adds or removes a flag on it. The boat itself holds the state:
 * each press checks whether tileEntityFlag is null, toggles it, and then rebuilds the label from
 * the result.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.modelviewer.elements.GuiListenerButton;
import net.minecraft.core.block.entity.TileEntityFlag;
import net.minecraft.core.entity.vehicle.EntityBoat;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.world.World;

/**
 * A dedicated entity entry for the Boat. This class provides a toggle for the boat flag.
 */
public class EntityBoatEntry extends EntityEntry<EntityBoat> {

    @Override
    public void onTick(EntityBoat entity) {

    }

    @Override
    public List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen currentScreen, EntityBoat entity) {
        // The label starts in the false state whatever flag the boat currently has.
        GuiListenerButton flagButton = new GuiListenerButton(-1, -120, 0, 120, 20,
                I18n.getInstance().translateKeyAndFormat("model.category.entity.boat.button.flag", false));
        flagButton.setActionListener(() -> {
            boolean newFlag;
            // Null means no flag: one press creates a fresh TileEntityFlag and the next drops it,
            // so flag contents are not kept between toggles.
            if (entity.tileEntityFlag == null) {
                entity.tileEntityFlag = new TileEntityFlag();
                newFlag = true;
            } else {
                entity.tileEntityFlag = null;
                newFlag = false;
            }
            flagButton.displayString = I18n.getInstance().translateKeyAndFormat("model.category.entity.boat.button.flag", newFlag);
        });
        return new ArrayList<GuiButton>() {
            {
                add(flagButton);
            }
        };
    }

    @Override
    public EntityBoat getEntityInstance(Minecraft mc, World world) {
        EntityBoat boat = new EntityBoat(world);
        // Both values are set on every new boat before it is returned, so each instance starts
        // with the same rotation and zd.
        boat.yRot = 270f;
        boat.zd = 100f;
        return boat;
    }

    @Override
    public void onOpen() {

    }

    @Override
    public void onClose() {

    }

}
