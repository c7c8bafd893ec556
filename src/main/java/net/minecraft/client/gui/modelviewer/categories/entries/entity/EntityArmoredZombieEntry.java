/*
 * Shows an armored zombie with one button that toggles whether it holds a sword. getEntityInstance
 * creates the zombie without a sword, and the button label starts in the false state to match.
 * Each press checks the current held item and flips it.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.modelviewer.elements.GuiListenerButton;
import net.minecraft.core.entity.monster.EntityArmoredZombie;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.world.World;

/**
 * A dedicated entity entry for the armored zombie
 */
public class EntityArmoredZombieEntry extends EntityEntry<EntityArmoredZombie> {
    @Override
    public void onTick(EntityArmoredZombie emptyEntity) {

    }

    @Override
    public List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen currentScreen, EntityArmoredZombie armoredZombie) {
        List<GuiButton> buttonList = new ArrayList<>();

        // The label is formatted with false, which matches the unarmed zombie that
        // getEntityInstance returns.
        GuiListenerButton swordButton = new GuiListenerButton(-1, -120, 0, 120, 20,
                I18n.getInstance().translateKeyAndFormat("model.category.entity.armored_zombie.button.sword", false));
        swordButton.setActionListener(() -> {
            // Any held item counts as having a sword: with an item held, hasSword is true and the
            // press calls setHoldingSword(false).
            boolean hasSword = armoredZombie.getHeldItem() != null;
            armoredZombie.setHoldingSword(!hasSword);
            // The label is formatted with the state just applied, !hasSword, so the text matches
            // the zombie.
            swordButton.displayString = I18n.getInstance().translateKeyAndFormat("model.category.entity.armored_zombie.button.sword", !hasSword);

        });

        buttonList.add(swordButton);

        return buttonList;
    }

    @Override
    public EntityArmoredZombie getEntityInstance(Minecraft mc, World world) {
        EntityArmoredZombie armoredZombie = new EntityArmoredZombie(world);
        armoredZombie.setHoldingSword(false);
        return armoredZombie;
    }

    @Override
    public void onOpen() {
    }

    @Override
    public void onClose() {
    }

}
