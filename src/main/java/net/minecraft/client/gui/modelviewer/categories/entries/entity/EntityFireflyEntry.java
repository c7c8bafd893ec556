/*
 * Shows a firefly cluster that gives off glow particles each tick, with a slider for cluster size
 * and a selector for colour. Each tick reads the cluster's position, size, count and colour from
 * the entity. Changes made through the two controls therefore show up in the next particles
 * spawned.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.modelviewer.elements.GuiListSelectorButton;
import net.minecraft.client.gui.modelviewer.elements.GuiListenerSlider;
import net.minecraft.core.entity.animal.EntityFireflyCluster;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.world.World;

/**
 * This class enables the entity entry for firefly clusters.
 */
public class EntityFireflyEntry extends EntityEntry<EntityFireflyCluster> {
    @Override
    public void onTick(EntityFireflyCluster entity) {
        //Spawn firefly particles around the cluster without moving it
        Random random = entity.world.rand;
        // Each offset is a random value in -1..1 scaled by the bounding box, so particles land
        // within one box height above or below the entity and one box width to either side.
        double dy = (random.nextFloat() * 2.0f - 1.0f) * entity.bbHeight;
        double dx = (random.nextFloat() * 2.0f - 1.0f) * entity.bbWidth;
        double dz = (random.nextFloat() * 2.0f - 1.0f) * entity.bbWidth;
        // The chance of a particle is 1 in (10 minus firefly count), floored at 1: a count of 0
        // gives 1 in 10, and a count of 9 or more spawns one every tick. Math.max also stops
        // nextInt from getting zero or a negative bound, which it rejects.
        if (random.nextInt(Math.max(1, 10 - entity.getFireflyCount())) == 0) {
            // The particle name comes from the current colour, so a colour change applies to the
            // next spawn; the particle also takes the entity's own velocity.
            entity.world.spawnParticle(entity.getColor().getParticleName(), entity.x + dx, entity.y + dy, entity.z + dz, entity.xd, entity.yd, entity.zd, 0, 99999.0D);
        }
    }

    @Override
    public List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen currentScreen, EntityFireflyCluster entity) {
        List<GuiButton> buttonList = new ArrayList<>();
        // The slider starts at 0 with its label showing size 0, matching the cluster that
        // getEntityInstance creates.
        GuiListenerSlider slider = new GuiListenerSlider(-1, -120, 0, 120, 20, I18n.getInstance().translateKeyAndFormat("model.category.entity.fireflycluster.slider.size", 0), 0);
        slider.setOnValueChanged(() -> {
            // sliderValue times 6 is truncated to an int: 0.5 gives 3 and 0.99 gives 5.
            entity.setClusterSize((int)(slider.sliderValue * 6f));
            // The label reads getClusterSize after setting it, so it shows what the entity
            // actually stored.
            slider.displayString = I18n.getInstance().translateKeyAndFormat("model.category.entity.fireflycluster.slider.size", entity.getClusterSize());
        });
        // Sits 21 pixels below the slider; the options are the FireflyColor values from
        // fireFlyColors, starting at GREEN, each labelled by its particle name.
        GuiListSelectorButton<EntityFireflyCluster.FireflyColor> button = new GuiListSelectorButton<EntityFireflyCluster.FireflyColor>(-1, -120, slider.yPosition + 21, 120, 20,
                I18n.getInstance().translateKey("model.category.entity.fireflycluster.button.cycle"), EntityFireflyCluster.FireflyColor.fireFlyColors.values(), EntityFireflyCluster.FireflyColor.GREEN) {
            @Override
            public String getNameFromElement(EntityFireflyCluster.FireflyColor fireflyColor) {
                return fireflyColor.getParticleName();
            }
        };
        // The colour is applied from the action listener, so the entity takes the selected element
        // on each press.
        button.setActionListener(() -> entity.setColor(button.getCurrentElement()));
        buttonList.add(slider);
        buttonList.add(button);
        return buttonList;
    }

    @Override
    public EntityFireflyCluster getEntityInstance(Minecraft mc, World world) {
        EntityFireflyCluster cluster = new EntityFireflyCluster(world);
        // Size 0 matches the slider's starting value and label.
        cluster.setClusterSize(0);
        return cluster;
    }

    @Override
    public void onOpen() {

    }

    @Override
    public void onClose() {

    }

}
